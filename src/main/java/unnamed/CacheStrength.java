package unnamed;

/**
 * How an object property holds its objects: STRONG means the holder owns them.
 */
public enum CacheStrength {
    /**
     * SHARED is declared first, so its ordinal is 0 and STRONG's is 1.
     */
    SHARED, STRONG
}

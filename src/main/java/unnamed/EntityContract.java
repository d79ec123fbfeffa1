package unnamed;

/** What a generated entity base offers. */
public interface EntityContract {
}

package unnamed;

/** What a generated value base offers. */
public interface ValueContract {
}

package unnamed;

/** What a generated resource base offers. */
public interface ResourceContract {
}

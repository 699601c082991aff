package json;

/**
 * How JsonConfiguration names properties; JsonConfiguration only holds and prints it.
 */
public interface NamingStrategy {
}

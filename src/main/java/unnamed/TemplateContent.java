/*
 * A Content that adds no fields or methods of its own.
 */
package unnamed;

public class TemplateContent implements Content {
}

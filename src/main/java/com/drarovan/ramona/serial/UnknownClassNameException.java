package com.drarovan.ramona.serial;

/**
 * Exception resulting from an unknown class name being encountered.
 *
 */
public class UnknownClassNameException extends UnknownClassException {
    // The unknown class name.
    private final String className;

    /**
     * Constructor.
     *
     * @param className the unknown class name that caused the exception
     */
    public UnknownClassNameException(String className)
    {
        this.className = className;
    }

    @Override
    protected Object[] getMessageArguments()
    {
        // The message argument is the unknown class name, which beginObject reads when the class
        // ID tag is 4.
        return new String[] {this.className};
    }
}

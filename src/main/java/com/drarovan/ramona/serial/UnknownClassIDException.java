package com.drarovan.ramona.serial;

/**
 * Exception resulting from an unknown class ID being encountered.
 *
 */
public class UnknownClassIDException extends UnknownClassException {
    // The unknown class id.
    private final int classId;

    /**
     * Constructor.
     *
     * @param classId the unknown class ID that caused the exception
     */
    public UnknownClassIDException(int classId)
    {
        this.classId = classId;
    }

    @Override
    protected Object[] getMessageArguments()
    {
        // The message argument is the unknown numeric class ID.
        return new Integer[] {this.classId};
    }
}

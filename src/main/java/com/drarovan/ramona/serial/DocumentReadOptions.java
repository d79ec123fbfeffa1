package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.DataObject;

import java.util.Objects;

import unnamed.Assertions;
import unnamed.Property;
import unnamed.ReferenceProperty;
import unnamed.PropertyFilter;

/**
 * Document reading options. This class can be regarded as immutable.
 *
 */
public class DocumentReadOptions implements Cloneable
{
    /**
     * Default options.
     */
    public static final DocumentReadOptions DEFAULT =
        new DocumentReadOptions(PropertyFilters.DEFAULT);

    /**
     * Alternate default options.
     */
    public static final DocumentReadOptions ALTERNATE =
        new DocumentReadOptions(PropertyFilters.ALTERNATE);

    /**
     * Read filter.
     */
    private final PropertyFilter filter;

    /**
     * Target namespace (null here meaning no filtering is desired)
     */
    private String namespace;

    /**
     * Constructor.
     *
     * @param filter read filter (not null)
     * @param namespace target namespace (null meaning "all")
     */
    public DocumentReadOptions(PropertyFilter filter, String namespace)
    {
        assert Assertions.check(filter != null);
        // An empty namespace is not allowed. Null is the only way to say that there is no
        // namespace filtering.
        assert Assertions.check((namespace == null) || !namespace.isEmpty());

        this.filter = filter;
        this.namespace = namespace;
    }

    /**
     * Constructor with no namespace filtering
     *
     * @param filter read filter (not null)
     */
    public DocumentReadOptions(PropertyFilter filter)
    {
        this(filter, null);
    }

    /**
     * Get the target namespace
     *
     * @return target namespace (null if no namespace filtering should be done)
     */
    public String getNamespace()
    {
        return this.namespace;
    }

    /**
     * Create options with a specific target namespace.
     *
     * @param newNamespace target namespace (null if no namepace filtering should
     *   be done)
     * @return options with the given target namespace. This can be this
     *   object itself, if the target namespace is left unchanged.
     */
    public DocumentReadOptions withNamespace(String newNamespace)
    {
        // Equal namespaces, including both null, return this same instance, so callers must not
        // rely on getting a new object. namespace is the only field that is ever modified, and it
        // is only set on a fresh clone, so shared instances such as DEFAULT stay unchanged.
        if (Objects.equals(newNamespace, this.namespace))
        {
            return this;
        }

        try
        {
            // The shallow clone shares the filter with the original. Only namespace differs.
            DocumentReadOptions copy = (DocumentReadOptions)clone();
            assert Assertions.check(copy.getClass() == this.getClass());
            copy.namespace = newNamespace;
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            // this actually is supported
            throw new IllegalStateException(e);
        }
    }

    /**
     * Check if a property is welcome.
     *
     * @param property property (not null)
     * @return true if given property is welcome in the document, false otherwise
     */
    public boolean accepts(Property property)
    {
        assert Assertions.check(property != null);
        // Filtering goes through the single-argument accepts of PropertyFilter, with no object
        // context.
        return this.filter.accepts(property);
    }

    /**
     * Check if extra properties are accepted.
     *
     * @return true if extra properties are permitted in a document.
     *   Returns false otherwise.
     */
    public boolean includesExtraProperties()
    {
        // This is always false here, so filterProperties never adds extra properties unless a
        // subclass overrides this method.
        return false;
    }

    /**
     * Check whether unknown objects should be included in the objects extra
     * property.
     *
     * @return true if unknown objects can be read, false otherwise
     */
    public boolean includesUnknownObjects()
    {
        return false;
    }

    /**
     * Check whether the document is read only.
     *
     * @return false by default
     */
    public boolean isReadOnly()
    {
        return false;
    }

    /**
     * Called when an external reference requires resolution. This
     * implementation always throws an
     * {@link InvalidExternalReferenceException}.
     *
     * @param property property containing the external reference
     * @param qualifiedID external reference
     * @return object looked up by the reference
     * @throws InvalidExternalReferenceException if the reference cannot be resolved
     */
    public DataObject resolveExternalReference(
        ReferenceProperty property, String qualifiedID)
    throws InvalidExternalReferenceException
    {
        // Every external reference fails with this base implementation. Subclasses must override
        // it to resolve them.
        throw new InvalidExternalReferenceException(property, qualifiedID);
    }
}

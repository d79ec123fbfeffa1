/*
 * Tests that the generated model bases copy and type themselves consistently. Every copy method of
 * an entity or value model, and clone, must return a new object of the same class that carries the
 * same field values. Every type getter must return that base's single type instance. A resource
 * model instead routes all its copy methods through its overridden copy, and its type getters
 * throw IllegalStateException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class GeneratedBasesTest {
    static class NamedEntity extends EntityModel {
        String name;
    }

    static class NamedValue extends ValueModel {
        String name;
    }

    static class Resource extends ResourceModel {
        /**
         * The shared instance lets the test tell by identity that each copy method went through
         * the override below.
         */
        static final Resource COPY = new Resource();

        @Override
        public ResourceModel copy() {
            return COPY;
        }
    }

    /**
     * Checks only identity and class; each caller checks the field values itself, since the field
     * differs per subclass.
     */
    private static void assertCopies(List<Object> copies, Object source) {
        for (Object copy : copies) {
            assertNotSame(source, copy);
            assertSame(source.getClass(), copy.getClass());
        }
    }

    @Test
    void entityModelCopiesAreNewEqualModelsAndItsTypesTheSingleton() {
        NamedEntity e = new NamedEntity();
        e.name = "kick";
        List<Object> copies = List.of(e.copyModelObject(), e.copyEntity(), e.copyDataRecord(), e.copyItem(),
                e.copyComponent(), e.copyPart(), e.copyMember(), e.copyNode(), e.copyElement(), e.copyStructure(),
                e.copyEntry(), e.copyCoreObject(), e.clone());
        assertCopies(copies, e);
        // The name is set before copying, so a copy made by a bare constructor, with a null name,
        // would fail here.
        copies.forEach(c -> assertEquals("kick", ((NamedEntity) c).name));
        for (AbstractPropertyType t : List.of(e.getPropertyType(), e.getEntityType(), e.getDataRecordType(),
                e.getItemType(), e.getComponentType(), e.getPartType(), e.getMemberType(), e.getNodeType(),
                e.getElementType(), e.getStructureType(), e.getEntryType(), e.getCoreObjectType()))
            assertSame(EntityModelType.INSTANCE, t);
    }

    @Test
    void valueModelCopiesAreNewEqualModelsAndItsTypesTheSingleton() {
        NamedValue v = new NamedValue();
        v.name = "gain";
        List<Object> copies = List.of(v.copyModelObject(), v.copyValue(), v.copyCoreObject(), v.clone());
        assertCopies(copies, v);
        copies.forEach(c -> assertEquals("gain", ((NamedValue) c).name));
        for (AbstractPropertyType t : List.of(v.getPropertyType(), v.getValueType(), v.getCoreObjectType()))
            assertSame(ValueModelType.INSTANCE, t);
    }

    @Test
    void resourceModelCopiesThroughCopyAndHasNoTypeUnlessGiven() {
        Resource r = new Resource();
        for (Object copy : List.of(r.copyModelObject(), r.copyResource(), r.copyNode(), r.copyElement(),
                r.copyStructure(), r.copyEntry(), r.copyCoreObject(), r.clone()))
            assertSame(Resource.COPY, copy);
        // Resource overrides neither getter, so both fall to the base and throw.
        assertThrows(IllegalStateException.class, r::getCoreObjectType);
        assertThrows(IllegalStateException.class, r::getPropertyType);
    }
}

package unnamed;

import com.drarovan.ramona.core.ProtocolValue;
import com.drarovan.ramona.core.RootObject;

/**
 * A preset: the root object of a preset file, with an info that holds the name of the file it was
 * opened from.
 */
public class PresetDocument extends ProtocolValue implements RootObject {
    /**
     * Each instance the descriptor makes is a new, empty document with its own info.
     */
    public static final TypeDescriptor TYPE = new TypeDescriptor("preset_document", 0) {
        @Override
        protected ProtocolValue newInstance() {
            return new PresetDocument();
        }
    };

    /**
     * Made with the document and never replaced; only its file name changes.
     */
    private final Info info = new Info();

    @Override
    public TypeDescriptor getType() {
        return TYPE;
    }

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private String fileName;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}

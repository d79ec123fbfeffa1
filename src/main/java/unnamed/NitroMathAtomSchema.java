/*
 * Describes the properties and functions of a NitroMathAtom and routes generic, id-based calls to
 * that atom's typed members. These calls cover reads, writes, listener registration, list edits
 * and function invocation. Each property or function object is built by its getter on first call,
 * cached in a static field and tagged with attributes, and collectProperties gathers all of them
 * after the base class's own entries. Every accessor family switches on the numeric id given to
 * the matching constructor and passes any id it does not list to the base class. Overloads taking
 * ValueOwner, ValueHolder, ListOwner or PropertyContainer cast the container to NitroMathAtom and
 * forward to the typed versions, so any other container type fails with ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * Schema for NitroMathAtom.
 */
public class NitroMathAtomSchema extends BaseAtomSchema {
    /**
     * The only schema object, since the constructor is private; every property and function getter
     * below passes this object as an argument when it builds its object.
     */
    public static final NitroMathAtomSchema INSTANCE = new NitroMathAtomSchema();

    private NitroMathAtomSchema() {
        super("nitro_atom", 1721);
    }

    /**
     * Each of these static fields caches one property or function object. Each starts as null, is
     * filled by its getter on the first call, and is returned unchanged by every later call, so
     * all atoms share the same property objects.
     */
    private static StringProperty codeProperty = null;
    private static StringProperty codePathProperty = null;
    private static ByteArrayProperty codeStorageProperty = null;
    private static BooleanProperty isCodeStorageBinaryAstProperty = null;
    private static BooleanProperty useCodePathProperty = null;
    private static BooleanProperty hasCompilerErrorsProperty = null;
    private static StringProperty compilerCacheEntryPathProperty = null;
    private static BooleanProperty hasCodeChangedSinceCompileProperty = null;
    private static StringProperty componentNameProperty = null;
    private static StringProperty componentIconProperty = null;
    private static StringProperty componentDescriptionProperty = null;
    private static EnumProperty fftOrderProperty = null;
    private static ObjectListProperty nitroPropertiesProperty = null;
    private static BooleanProperty readyForEngineProperty = null;
    private static BooleanProperty isCompilingOnEngineProperty = null;
    private static BooleanProperty isEngineReadyProperty = null;
    private static BooleanProperty forceDebugMetadataProperty = null;
    private static BooleanProperty forceAssertionsProperty = null;
    private static BooleanProperty forceArrayBoundsCheckingProperty = null;
    private static BooleanProperty forceDebugPrintingProperty = null;
    private static BooleanProperty forceDumpLlvmProperty = null;
    /**
     * The signal functions are cached the same way as the properties above and go into the same
     * list in collectProperties, after all 21 properties.
     */
    private static SignalFunction compileFunction = null;
    private static SignalFunction forceCompileFunction = null;
    private static SignalFunction startedCompilingOnEngineFunction = null;
    private static SignalFunction finishedCompilingOnEngineFunction = null;
    private static SignalFunction purgeNitroPropertiesFunction = null;

    /**
     * Fills the list held in the base class's static PROPERTIES field, first with the base entries
     * and then with this schema's 26 entries. Because collectProperties calls every getter, this
     * is also the point where each cached property and function object is first created.
     */
    @Override
    public void initialize() {
        collectProperties(BaseAtomSchema.PROPERTIES);
    }

    /**
     * Calling super first keeps the base entries ahead of this schema's in the list. The 21
     * properties follow in getter order, then the 5 signal functions. A property whose getter is
     * not called here is still built when its getter is used elsewhere, but it is not added to
     * this list.
     */
    @Override
    protected void collectProperties(List list) {
        super.collectProperties(list);
        addProperty(getCodeProperty(), list);
        addProperty(getCodePathProperty(), list);
        addProperty(getCodeStorageProperty(), list);
        addProperty(getIsCodeStorageBinaryAstProperty(), list);
        addProperty(getUseCodePathProperty(), list);
        addProperty(getHasCompilerErrorsProperty(), list);
        addProperty(getCompilerCacheEntryPathProperty(), list);
        addProperty(getHasCodeChangedSinceCompileProperty(), list);
        addProperty(getComponentNameProperty(), list);
        addProperty(getComponentIconProperty(), list);
        addProperty(getComponentDescriptionProperty(), list);
        addProperty(getFftOrderProperty(), list);
        addProperty(getNitroPropertiesProperty(), list);
        addProperty(getReadyForEngineProperty(), list);
        addProperty(getIsCompilingOnEngineProperty(), list);
        addProperty(getIsEngineReadyProperty(), list);
        addProperty(getForceDebugMetadataProperty(), list);
        addProperty(getForceAssertionsProperty(), list);
        addProperty(getForceArrayBoundsCheckingProperty(), list);
        addProperty(getForceDebugPrintingProperty(), list);
        addProperty(getForceDumpLlvmProperty(), list);
        addProperty(getCompileFunction(), list);
        addProperty(getForceCompileFunction(), list);
        addProperty(getStartedCompilingOnEngineFunction(), list);
        addProperty(getFinishedCompilingOnEngineFunction(), list);
        addProperty(getPurgeNitroPropertiesFunction(), list);
    }

    /**
     * Adds nothing beyond the base class's setup.
     */
    @Override
    public void finishSetup() {
        super.finishSetup();
    }

    /**
     * Returns NitroMathAtom.class, the same class that createAtom and createObject instantiate.
     */
    @Override
    public Class getAtomClass() {
        return NitroMathAtom.class;
    }

    /**
     * Builds a fresh atom with the no-argument constructor on every call. createObject at the end
     * of the class delegates here, so changing this method changes what the generic factory
     * returns.
     */
    protected NitroMathAtom createAtom() {
        return new NitroMathAtom();
    }

    /**
     * Returns false, which agrees with createAtom producing a concrete instance.
     */
    @Override
    public boolean isAbstract() {
        return false;
    }

    /**
     * This is the schema-level category. Separately, fft_order carries a category attribute of
     * "audio", and nitro_properties and the five force_ properties carry "nitro".
     */
    @Override
    public String getCategory() {
        return "math";
    }

    /**
     * Builds the code string property with id 6264, the id matched by every string switch below.
     * It gets two attributes: not_engine, and editor_type set to multiline_text. No other property
     * here gets an editor_type.
     */
    public StringProperty getCodeProperty() {
        if(codeProperty == null) {
            codeProperty = new StringProperty("code", 6264, INSTANCE,"", null, 0, Integer.MAX_VALUE, 387);
            codeProperty.setAttribute("not_engine", Boolean.TRUE);
            codeProperty.setAttribute("editor_type", "multiline_text");
        }
        // The check runs only when the JVM has assertions enabled. It comes after the if block, so
        // on both the first and later calls it sees the field already set.
        assert FloatCommonAtoms.checkCodeGen(codeProperty != null);
        return codeProperty;
    }

    /**
     * Same shape as code, but with name code_path, id 11357, final argument 394 instead of 387,
     * and no editor_type attribute. The string switches route id 11357 to the atom's codePath
     * members.
     */
    public StringProperty getCodePathProperty() {
        if(codePathProperty == null) {
            codePathProperty = new StringProperty("code_path", 11357, INSTANCE,"", null, 0, Integer.MAX_VALUE, 394);
            codePathProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(codePathProperty != null);
        return codePathProperty;
    }

    /**
     * code_storage is the only byte-array property here; its id 10421 is the single case in every
     * bytes switch below. Unlike the string and boolean constructors, this one takes no initial
     * value argument.
     */
    public ByteArrayProperty getCodeStorageProperty() {
        if(codeStorageProperty == null) {
            codeStorageProperty = new ByteArrayProperty("code_storage", 10421, INSTANCE, 394);
            codeStorageProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(codeStorageProperty != null);
        return codeStorageProperty;
    }

    /**
     * Boolean property id 14616, built with false. In the boolean switches it maps to atom members
     * named codeStorageBinaryAst, without the leading is_.
     */
    public BooleanProperty getIsCodeStorageBinaryAstProperty() {
        if(isCodeStorageBinaryAstProperty == null) {
            isCodeStorageBinaryAstProperty = new BooleanProperty("is_code_storage_binary_ast", 14616, INSTANCE, false, 394);
            isCodeStorageBinaryAstProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(isCodeStorageBinaryAstProperty != null);
        return isCodeStorageBinaryAstProperty;
    }

    /**
     * Boolean property id 11360, built with false and tagged not_engine. The boolean switches
     * route it to the atom's useCodePath members.
     */
    public BooleanProperty getUseCodePathProperty() {
        if(useCodePathProperty == null) {
            useCodePathProperty = new BooleanProperty("use_code_path", 11360, INSTANCE, false, 394);
            useCodePathProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(useCodePathProperty != null);
        return useCodePathProperty;
    }

    /**
     * Boolean property id 6526, tagged not_engine. getBoolean reads it through hasCompilerErrors()
     * rather than an is-prefixed getter.
     */
    public BooleanProperty getHasCompilerErrorsProperty() {
        if(hasCompilerErrorsProperty == null) {
            hasCompilerErrorsProperty = new BooleanProperty("has_compiler_errors", 6526, INSTANCE, false, 387);
            hasCompilerErrorsProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(hasCompilerErrorsProperty != null);
        return hasCompilerErrorsProperty;
    }

    /**
     * String property id 6314. Unlike every other string property here, it gets no not_engine
     * attribute, and its final argument is 131, a value shared only with ready_for_engine.
     */
    public StringProperty getCompilerCacheEntryPathProperty() {
        if(compilerCacheEntryPathProperty == null) {
            compilerCacheEntryPathProperty = new StringProperty("compiler_cache_entry_path", 6314, INSTANCE,"", null, 0, Integer.MAX_VALUE, 131);
        }
        assert FloatCommonAtoms.checkCodeGen(compilerCacheEntryPathProperty != null);
        return compilerCacheEntryPathProperty;
    }

    /**
     * Boolean property id 6524, tagged not_engine. getBoolean reads it through
     * hasCodeChangedSinceCompile().
     */
    public BooleanProperty getHasCodeChangedSinceCompileProperty() {
        if(hasCodeChangedSinceCompileProperty == null) {
            hasCodeChangedSinceCompileProperty = new BooleanProperty("has_code_changed_since_compile", 6524, INSTANCE, false, 387);
            hasCodeChangedSinceCompileProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(hasCodeChangedSinceCompileProperty != null);
        return hasCodeChangedSinceCompileProperty;
    }

    /**
     * String property id 6529. It passes "Nitro" where every other string property passes an empty
     * string in that argument position.
     */
    public StringProperty getComponentNameProperty() {
        if(componentNameProperty == null) {
            componentNameProperty = new StringProperty("component_name", 6529, INSTANCE,"Nitro", null, 0, Integer.MAX_VALUE, 387);
            componentNameProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(componentNameProperty != null);
        return componentNameProperty;
    }

    /**
     * String property id 6530, tagged not_engine. The string switches route it to the atom's
     * componentIcon members.
     */
    public StringProperty getComponentIconProperty() {
        if(componentIconProperty == null) {
            componentIconProperty = new StringProperty("component_icon", 6530, INSTANCE,"", null, 0, Integer.MAX_VALUE, 387);
            componentIconProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(componentIconProperty != null);
        return componentIconProperty;
    }

    /**
     * String property id 6531, tagged not_engine. The string switches route it to the atom's
     * componentDescription members.
     */
    public StringProperty getComponentDescriptionProperty() {
        if(componentDescriptionProperty == null) {
            componentDescriptionProperty = new StringProperty("component_description", 6531, INSTANCE,"", null, 0, Integer.MAX_VALUE, 387);
            componentDescriptionProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(componentDescriptionProperty != null);
        return componentDescriptionProperty;
    }

    /**
     * Enum property id 6567 over the values of FftOrderType.TYPE, built with valueAt(0), the
     * type's first value. It is the only object-value property here; the value switches cast its
     * data to FftOrder. It carries both not_engine and the category attribute "audio".
     */
    public EnumProperty getFftOrderProperty() {
        if(fftOrderProperty == null) {
            fftOrderProperty = new EnumProperty("fft_order", 6567, INSTANCE, FftOrderType.TYPE, FftOrderType.TYPE.valueAt(0), 394);
            fftOrderProperty.setAttribute("not_engine", Boolean.TRUE);
            fftOrderProperty.setAttribute("category", "audio");
        }
        assert FloatCommonAtoms.checkCodeGen(fftOrderProperty != null);
        return fftOrderProperty;
    }

    /**
     * Object-list property id 9972. Its items are of NitroPropertyType.TYPE with
     * CacheStrength.STRONG, and it is tagged not_engine and category nitro. This is the only list
     * that this class lets callers assign, insert into, place into or clear; ids 228 and 229 are
     * only read and listened to here.
     */
    public ObjectListProperty getNitroPropertiesProperty() {
        if(nitroPropertiesProperty == null) {
            nitroPropertiesProperty = new ObjectListProperty("nitro_properties", 9972, INSTANCE, com.drarovan.nitro.NitroPropertyType.TYPE, CacheStrength.STRONG, "nitro_property", 0, null, 392);
            nitroPropertiesProperty.setAttribute("not_engine", Boolean.TRUE);
            nitroPropertiesProperty.setAttribute("category", "nitro");
        }
        assert FloatCommonAtoms.checkCodeGen(nitroPropertiesProperty != null);
        return nitroPropertiesProperty;
    }

    /**
     * Boolean property id 10104. It has no attributes and, like compiler_cache_entry_path, uses
     * 131 as its final argument.
     */
    public BooleanProperty getReadyForEngineProperty() {
        if(readyForEngineProperty == null) {
            readyForEngineProperty = new BooleanProperty("ready_for_engine", 10104, INSTANCE, false, 131);
        }
        assert FloatCommonAtoms.checkCodeGen(readyForEngineProperty != null);
        return readyForEngineProperty;
    }

    /**
     * Boolean property id 10393, with no attributes. The atom members it maps to drop the "is":
     * compilingOnEngine, setCompilingOnEngine and so on.
     */
    public BooleanProperty getIsCompilingOnEngineProperty() {
        if(isCompilingOnEngineProperty == null) {
            isCompilingOnEngineProperty = new BooleanProperty("is_compiling_on_engine", 10393, INSTANCE, false, 387);
        }
        assert FloatCommonAtoms.checkCodeGen(isCompilingOnEngineProperty != null);
        return isCompilingOnEngineProperty;
    }

    /**
     * Boolean property id 11549, with no attributes. It maps to atom members named engineReady.
     */
    public BooleanProperty getIsEngineReadyProperty() {
        if(isEngineReadyProperty == null) {
            isEngineReadyProperty = new BooleanProperty("is_engine_ready", 11549, INSTANCE, false, 387);
        }
        assert FloatCommonAtoms.checkCodeGen(isEngineReadyProperty != null);
        return isEngineReadyProperty;
    }

    /**
     * First of five force_ properties with the same shape: built with false, final argument 387,
     * category nitro, and no not_engine attribute. Id 11670 maps to forceDebugMetadata.
     */
    public BooleanProperty getForceDebugMetadataProperty() {
        if(forceDebugMetadataProperty == null) {
            forceDebugMetadataProperty = new BooleanProperty("force_debug_metadata", 11670, INSTANCE, false, 387);
            forceDebugMetadataProperty.setAttribute("category", "nitro");
        }
        assert FloatCommonAtoms.checkCodeGen(forceDebugMetadataProperty != null);
        return forceDebugMetadataProperty;
    }

    /**
     * Id 11671, same shape as force_debug_metadata. It maps to forceAssertions.
     */
    public BooleanProperty getForceAssertionsProperty() {
        if(forceAssertionsProperty == null) {
            forceAssertionsProperty = new BooleanProperty("force_assertions", 11671, INSTANCE, false, 387);
            forceAssertionsProperty.setAttribute("category", "nitro");
        }
        assert FloatCommonAtoms.checkCodeGen(forceAssertionsProperty != null);
        return forceAssertionsProperty;
    }

    /**
     * Id 12079, same shape. getBoolean routes it to isForceArrayBoundsChecking().
     */
    public BooleanProperty getForceArrayBoundsCheckingProperty() {
        if(forceArrayBoundsCheckingProperty == null) {
            forceArrayBoundsCheckingProperty = new BooleanProperty("force_array_bounds_checking", 12079, INSTANCE, false, 387);
            forceArrayBoundsCheckingProperty.setAttribute("category", "nitro");
        }
        assert FloatCommonAtoms.checkCodeGen(forceArrayBoundsCheckingProperty != null);
        return forceArrayBoundsCheckingProperty;
    }

    /**
     * Id 12080, same shape. It maps to forceDebugPrinting.
     */
    public BooleanProperty getForceDebugPrintingProperty() {
        if(forceDebugPrintingProperty == null) {
            forceDebugPrintingProperty = new BooleanProperty("force_debug_printing", 12080, INSTANCE, false, 387);
            forceDebugPrintingProperty.setAttribute("category", "nitro");
        }
        assert FloatCommonAtoms.checkCodeGen(forceDebugPrintingProperty != null);
        return forceDebugPrintingProperty;
    }

    /**
     * Id 13532, the last of the five force_ properties. It maps to forceDumpLlvm.
     */
    public BooleanProperty getForceDumpLlvmProperty() {
        if(forceDumpLlvmProperty == null) {
            forceDumpLlvmProperty = new BooleanProperty("force_dump_llvm", 13532, INSTANCE, false, 387);
            forceDumpLlvmProperty.setAttribute("category", "nitro");
        }
        assert FloatCommonAtoms.checkCodeGen(forceDumpLlvmProperty != null);
        return forceDumpLlvmProperty;
    }

    /**
     * Void signal function id 6523 with no parameters and a false final flag, tagged not_engine.
     * invokeFunction handles id 6523 by calling container.compile() and returning null.
     */
    public SignalFunction getCompileFunction() {
        if(compileFunction == null) {
            compileFunction = new SignalFunction("compile", 6523, INSTANCE, SignalFactory.voidType(), new SignalParameter[0], false);
            compileFunction.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(compileFunction != null);
        return compileFunction;
    }

    /**
     * Same shape as compile, with id 12076. invokeFunction handles it by calling forceCompile().
     */
    public SignalFunction getForceCompileFunction() {
        if(forceCompileFunction == null) {
            forceCompileFunction = new SignalFunction("force_compile", 12076, INSTANCE, SignalFactory.voidType(), new SignalParameter[0], false);
            forceCompileFunction.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(forceCompileFunction != null);
        return forceCompileFunction;
    }

    /**
     * Id 10395, with a true final flag and the implemented_on_engine attribute instead of
     * not_engine. invokeFunction handles it by calling onStartedCompilingOnEngine().
     */
    public SignalFunction getStartedCompilingOnEngineFunction() {
        if(startedCompilingOnEngineFunction == null) {
            startedCompilingOnEngineFunction = new SignalFunction("started_compiling_on_engine", 10395, INSTANCE, SignalFactory.voidType(), new SignalParameter[0], true);
            startedCompilingOnEngineFunction.setAttribute("implemented_on_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(startedCompilingOnEngineFunction != null);
        return startedCompilingOnEngineFunction;
    }

    /**
     * Id 10396, with two parameters in order: result as a boolean, then reason as a string.
     * invokeFunction reads values.get(0) and values.get(1) by position, so the parameter order
     * here and that code must change together.
     */
    public SignalFunction getFinishedCompilingOnEngineFunction() {
        if(finishedCompilingOnEngineFunction == null) {
            finishedCompilingOnEngineFunction = new SignalFunction("finished_compiling_on_engine", 10396, INSTANCE, SignalFactory.voidType(), new SignalParameter[]{
                new SignalParameter("result", BooleanValueType.instance()), 
                new SignalParameter("reason", StringValueType.instance())}, true);
            finishedCompilingOnEngineFunction.setAttribute("implemented_on_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(finishedCompilingOnEngineFunction != null);
        return finishedCompilingOnEngineFunction;
    }

    /**
     * Id 14789. Like the two engine functions, it has a true final flag, but it is tagged
     * not_engine instead of implemented_on_engine. invokeFunction handles it with
     * purgeNitroProperties().
     */
    public SignalFunction getPurgeNitroPropertiesFunction() {
        if(purgeNitroPropertiesFunction == null) {
            purgeNitroPropertiesFunction = new SignalFunction("purge_nitro_properties", 14789, INSTANCE, SignalFactory.voidType(), new SignalParameter[0], true);
            purgeNitroPropertiesFunction.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatCommonAtoms.checkCodeGen(purgeNitroPropertiesFunction != null);
        return purgeNitroPropertiesFunction;
    }

    /**
     * String property accessors.
     */
    protected void assignString(NitroMathAtom container, int id, String data) {
        // Writes the atom's field directly instead of calling its setter, so anything setCode and
        // the other setters do beyond storing the value is skipped. The asserts require a non-null
        // container and a non-zero id, but only when assertions are enabled. Otherwise a null
        // container fails with NullPointerException only once a case dereferences it.
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6264: 
                container.code = data;
                break;
            case 6314: 
                container.compilerCacheEntryPath = data;
                break;
            case 6529: 
                container.componentName = data;
                break;
            case 6530: 
                container.componentIcon = data;
                break;
            case 6531: 
                container.componentDescription = data;
                break;
            case 11357: 
                container.codePath = data;
                break;
            // Any id not listed here, including the base class's own string properties, is handled
            // by the base class's assignString.
            default: 
                super.assignString(container, id, data);
        }
    }

    /**
     * The case labels here must stay in step with the ids passed to the StringProperty
     * constructors above. For example, 6264 is code and 11357 is code_path.
     */
    public String getString(NitroMathAtom container, int id) {
        // Unlike assignString, reads go through the atom's getters rather than its fields.
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6264: 
                return container.getCode();
            case 6314: 
                return container.getCompilerCacheEntryPath();
            case 6529: 
                return container.getComponentName();
            case 6530: 
                return container.getComponentIcon();
            case 6531: 
                return container.getComponentDescription();
            case 11357: 
                return container.getCodePath();
            default: 
                return super.getString(container, id);
        }
    }

    /**
     * Goes through the atom's setters. For example, id 6529 calls setComponentName(data), whereas
     * assignString with the same id writes componentName directly.
     */
    public void setString(NitroMathAtom container, int id, String data) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6264: 
                container.setCode(data);
                break;
            case 6314: 
                container.setCompilerCacheEntryPath(data);
                break;
            case 6529: 
                container.setComponentName(data);
                break;
            case 6530: 
                container.setComponentIcon(data);
                break;
            case 6531: 
                container.setComponentDescription(data);
                break;
            case 11357: 
                container.setCodePath(data);
                break;
            default: 
                super.setString(container, id, data);
        }
    }

    /**
     * Uses the same six ids as setString but calls the atom's updateX methods. This method only
     * routes the call; what update does differently from set is decided inside the atom.
     */
    public void updateString(NitroMathAtom container, int id, String data) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6264: 
                container.updateCode(data);
                break;
            case 6314: 
                container.updateCompilerCacheEntryPath(data);
                break;
            case 6529: 
                container.updateComponentName(data);
                break;
            case 6530: 
                container.updateComponentIcon(data);
                break;
            case 6531: 
                container.updateComponentDescription(data);
                break;
            case 11357: 
                container.updateCodePath(data);
                break;
            default: 
                super.updateString(container, id, data);
        }
    }

    /**
     * Attaches the callback to the property's own listener on the atom. For example, id 11357
     * reaches addCodePathListener. Ids not in this table go to the base class.
     */
    public void addStringListener(NitroMathAtom container, int id, ValueCallback callback) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6264: 
                container.addCodeListener(callback);
                break;
            case 6314: 
                container.addCompilerCacheEntryPathListener(callback);
                break;
            case 6529: 
                container.addComponentNameListener(callback);
                break;
            case 6530: 
                container.addComponentIconListener(callback);
                break;
            case 6531: 
                container.addComponentDescriptionListener(callback);
                break;
            case 11357: 
                container.addCodePathListener(callback);
                break;
            default: 
                super.addStringListener(container, id, callback);
        }
    }

    /**
     * Uses the same id table as addStringListener, so a callback added under one id is detached by
     * passing that same id here.
     */
    public void removeStringListener(NitroMathAtom container, int id, ValueCallback callback) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6264: 
                container.removeCodeListener(callback);
                break;
            case 6314: 
                container.removeCompilerCacheEntryPathListener(callback);
                break;
            case 6529: 
                container.removeComponentNameListener(callback);
                break;
            case 6530: 
                container.removeComponentIconListener(callback);
                break;
            case 6531: 
                container.removeComponentDescriptionListener(callback);
                break;
            case 11357: 
                container.removeCodePathListener(callback);
                break;
            default: 
                super.removeStringListener(container, id, callback);
        }
    }

    /**
     * Binary property accessors.
     */
    protected void assignBytes(NitroMathAtom container, int id, byte[] data) {
        // The array reference is stored as given; this method makes no copy. Only id 10421 is a
        // byte property of this schema.
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 10421: 
                container.codeStorage = data;
                break;
            default: 
                super.assignBytes(container, id, data);
        }
    }

    /**
     * Returns whatever getCodeStorage returns for id 10421; every other id is answered by the base
     * class.
     */
    public byte[] getBytes(NitroMathAtom container, int id) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 10421: 
                return container.getCodeStorage();
            default: 
                return super.getBytes(container, id);
        }
    }

    /**
     * Goes through setCodeStorage, unlike assignBytes, which writes the codeStorage field
     * directly.
     */
    public void setBytes(NitroMathAtom container, int id, byte[] data) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 10421: 
                container.setCodeStorage(data);
                break;
            default: 
                super.setBytes(container, id, data);
        }
    }

    /**
     * Routes id 10421 to updateCodeStorage; other ids go to the base class.
     */
    public void updateBytes(NitroMathAtom container, int id, byte[] data) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 10421: 
                container.updateCodeStorage(data);
                break;
            default: 
                super.updateBytes(container, id, data);
        }
    }

    /**
     * Only code_storage listeners are registered here; other ids go to the base class.
     */
    public void addBytesListener(NitroMathAtom container, int id, ValueCallback callback) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 10421: 
                container.addCodeStorageListener(callback);
                break;
            default: 
                super.addBytesListener(container, id, callback);
        }
    }

    /**
     * Mirror of addBytesListener with the same single id.
     */
    public void removeBytesListener(NitroMathAtom container, int id, ValueCallback callback) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 10421: 
                container.removeCodeStorageListener(callback);
                break;
            default: 
                super.removeBytesListener(container, id, callback);
        }
    }

    /**
     * Boolean property accessors.
     */
    protected void assignBoolean(NitroMathAtom container, int id, boolean data) {
        // Lists the twelve boolean ids in ascending order and writes the fields directly. Several
        // field names drop the is_ prefix of the property name. For example, is_engine_ready
        // (11549) is stored in engineReady, and is_code_storage_binary_ast (14616) in
        // codeStorageBinaryAst.
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6524: 
                container.hasCodeChangedSinceCompile = data;
                break;
            case 6526: 
                container.hasCompilerErrors = data;
                break;
            case 10104: 
                container.readyForEngine = data;
                break;
            case 10393: 
                container.compilingOnEngine = data;
                break;
            case 11360: 
                container.useCodePath = data;
                break;
            case 11549: 
                container.engineReady = data;
                break;
            case 11670: 
                container.forceDebugMetadata = data;
                break;
            case 11671: 
                container.forceAssertions = data;
                break;
            case 12079: 
                container.forceArrayBoundsChecking = data;
                break;
            case 12080: 
                container.forceDebugPrinting = data;
                break;
            case 13532: 
                container.forceDumpLlvm = data;
                break;
            case 14616: 
                container.codeStorageBinaryAst = data;
                break;
            default: 
                super.assignBoolean(container, id, data);
        }
    }

    /**
     * Reads through the atom's getters, whose prefixes vary: has for 6524 and 6526, and is for the
     * other ten. For example, id 12079 returns isForceArrayBoundsChecking().
     */
    public boolean getBoolean(NitroMathAtom container, int id) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6524: 
                return container.hasCodeChangedSinceCompile();
            case 6526: 
                return container.hasCompilerErrors();
            case 10104: 
                return container.isReadyForEngine();
            case 10393: 
                return container.isCompilingOnEngine();
            case 11360: 
                return container.isUseCodePath();
            case 11549: 
                return container.isEngineReady();
            case 11670: 
                return container.isForceDebugMetadata();
            case 11671: 
                return container.isForceAssertions();
            case 12079: 
                return container.isForceArrayBoundsChecking();
            case 12080: 
                return container.isForceDebugPrinting();
            case 13532: 
                return container.isForceDumpLlvm();
            case 14616: 
                return container.isCodeStorageBinaryAst();
            default: 
                return super.getBoolean(container, id);
        }
    }

    /**
     * Calls the atom's setters, whose names follow the field names rather than the property names.
     * For example, 10393 calls setCompilingOnEngine and 14616 calls setCodeStorageBinaryAst.
     */
    public void setBoolean(NitroMathAtom container, int id, boolean data) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6524: 
                container.setHasCodeChangedSinceCompile(data);
                break;
            case 6526: 
                container.setHasCompilerErrors(data);
                break;
            case 10104: 
                container.setReadyForEngine(data);
                break;
            case 10393: 
                container.setCompilingOnEngine(data);
                break;
            case 11360: 
                container.setUseCodePath(data);
                break;
            case 11549: 
                container.setEngineReady(data);
                break;
            case 11670: 
                container.setForceDebugMetadata(data);
                break;
            case 11671: 
                container.setForceAssertions(data);
                break;
            case 12079: 
                container.setForceArrayBoundsChecking(data);
                break;
            case 12080: 
                container.setForceDebugPrinting(data);
                break;
            case 13532: 
                container.setForceDumpLlvm(data);
                break;
            case 14616: 
                container.setCodeStorageBinaryAst(data);
                break;
            default: 
                super.setBoolean(container, id, data);
        }
    }

    /**
     * Same twelve ids as setBoolean, routed to the atom's updateX methods.
     */
    public void updateBoolean(NitroMathAtom container, int id, boolean data) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6524: 
                container.updateHasCodeChangedSinceCompile(data);
                break;
            case 6526: 
                container.updateHasCompilerErrors(data);
                break;
            case 10104: 
                container.updateReadyForEngine(data);
                break;
            case 10393: 
                container.updateCompilingOnEngine(data);
                break;
            case 11360: 
                container.updateUseCodePath(data);
                break;
            case 11549: 
                container.updateEngineReady(data);
                break;
            case 11670: 
                container.updateForceDebugMetadata(data);
                break;
            case 11671: 
                container.updateForceAssertions(data);
                break;
            case 12079: 
                container.updateForceArrayBoundsChecking(data);
                break;
            case 12080: 
                container.updateForceDebugPrinting(data);
                break;
            case 13532: 
                container.updateForceDumpLlvm(data);
                break;
            case 14616: 
                container.updateCodeStorageBinaryAst(data);
                break;
            default: 
                super.updateBoolean(container, id, data);
        }
    }

    /**
     * Attaches the callback to the per-property listener of the atom for each of the twelve
     * boolean ids; for example 6526 reaches addHasCompilerErrorsListener.
     */
    public void addBooleanListener(NitroMathAtom container, int id, ValueCallback callback) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6524: 
                container.addHasCodeChangedSinceCompileListener(callback);
                break;
            case 6526: 
                container.addHasCompilerErrorsListener(callback);
                break;
            case 10104: 
                container.addReadyForEngineListener(callback);
                break;
            case 10393: 
                container.addCompilingOnEngineListener(callback);
                break;
            case 11360: 
                container.addUseCodePathListener(callback);
                break;
            case 11549: 
                container.addEngineReadyListener(callback);
                break;
            case 11670: 
                container.addForceDebugMetadataListener(callback);
                break;
            case 11671: 
                container.addForceAssertionsListener(callback);
                break;
            case 12079: 
                container.addForceArrayBoundsCheckingListener(callback);
                break;
            case 12080: 
                container.addForceDebugPrintingListener(callback);
                break;
            case 13532: 
                container.addForceDumpLlvmListener(callback);
                break;
            case 14616: 
                container.addCodeStorageBinaryAstListener(callback);
                break;
            default: 
                super.addBooleanListener(container, id, callback);
        }
    }

    /**
     * Mirror of addBooleanListener over the same twelve ids.
     */
    public void removeBooleanListener(NitroMathAtom container, int id, ValueCallback callback) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6524: 
                container.removeHasCodeChangedSinceCompileListener(callback);
                break;
            case 6526: 
                container.removeHasCompilerErrorsListener(callback);
                break;
            case 10104: 
                container.removeReadyForEngineListener(callback);
                break;
            case 10393: 
                container.removeCompilingOnEngineListener(callback);
                break;
            case 11360: 
                container.removeUseCodePathListener(callback);
                break;
            case 11549: 
                container.removeEngineReadyListener(callback);
                break;
            case 11670: 
                container.removeForceDebugMetadataListener(callback);
                break;
            case 11671: 
                container.removeForceAssertionsListener(callback);
                break;
            case 12079: 
                container.removeForceArrayBoundsCheckingListener(callback);
                break;
            case 12080: 
                container.removeForceDebugPrintingListener(callback);
                break;
            case 13532: 
                container.removeForceDumpLlvmListener(callback);
                break;
            case 14616: 
                container.removeCodeStorageBinaryAstListener(callback);
                break;
            default: 
                super.removeBooleanListener(container, id, callback);
        }
    }

    /**
     * Object value property accessors.
     */
    protected void assignValue(NitroMathAtom container, int id, com.drarovan.ramona.core.ObjectValue data) {
        // Only fft_order (6567) is handled here. The data is cast to FftOrder, which throws
        // ClassCastException for any other value type. A null passes the cast and is stored in the
        // field.
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6567: 
                container.fftOrder = (FftOrder) data;
                break;
            default: 
                super.assignValue(container, id, data);
        }
    }

    /**
     * Besides fft_order, ids 607 and 608 return the atom's owner and context references. No getter
     * of this class creates those ids, and assignValue, updateValue and the value listener methods
     * pass them to the base class.
     */
    public com.drarovan.ramona.core.ObjectValue getValue(NitroMathAtom container, int id) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 607: 
                return container.getOwnerReference();
            case 608: 
                return container.getContextReference();
            case 6567: 
                return container.getFftOrder();
            default: 
                return super.getValue(container, id);
        }
    }

    /**
     * For 607 and 608, data must be an OwnerReference or a ContextReference respectively, or the
     * cast throws ClassCastException. For 6567 it must be an FftOrder.
     */
    public void setValue(NitroMathAtom container, int id, com.drarovan.ramona.core.ObjectValue data) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 607: 
                container.setOwnerReference((OwnerReference) data);
                break;
            case 608: 
                container.setContextReference((ContextReference) data);
                break;
            case 6567: 
                container.setFftOrder((FftOrder) data);
                break;
            default: 
                super.setValue(container, id, data);
        }
    }

    /**
     * Only 6567 is handled here; ids 607 and 608 fall to the base class, unlike in getValue and
     * setValue.
     */
    public void updateValue(NitroMathAtom container, int id, com.drarovan.ramona.core.ObjectValue data) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6567: 
                container.updateFftOrder((FftOrder) data);
                break;
            default: 
                super.updateValue(container, id, data);
        }
    }

    /**
     * Only fft_order listeners are detached here. It uses the same id as addValueListener.
     */
    public void removeValueListener(NitroMathAtom container, int id, ValueCallback callback) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6567: 
                container.removeFftOrderListener(callback);
                break;
            default: 
                super.removeValueListener(container, id, callback);
        }
    }

    /**
     * Attaches the callback to the atom's fft_order listener for id 6567. Other ids, including 607
     * and 608, go to the base class.
     */
    public void addValueListener(NitroMathAtom container, int id, ValueCallback callback) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 6567: 
                container.addFftOrderListener(callback);
                break;
            default: 
                super.addValueListener(container, id, callback);
        }
    }

    /**
     * List property accessors.
     */
    protected void assignList(NitroMathAtom container, int id, List data) {
        // Stores the given list object itself as nitroProperties without copying it in this
        // method. Ids 228 and 229 cannot be assigned here and go to the base class.
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 9972: 
                container.nitroProperties = data;
                break;
            default: 
                super.assignList(container, id, data);
        }
    }

    /**
     * Ids 228 and 229 return the atom's contents and attachments. These two lists are read and
     * listened to here, but inserting, placing and clearing them goes through the base class.
     */
    public List getList(NitroMathAtom container, int id) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 228: 
                return container.getContents();
            case 229: 
                return container.getAttachments();
            case 9972: 
                return container.getNitroProperties();
            default: 
                return super.getList(container, id);
        }
    }

    /**
     * Uses the atom's count methods rather than the size of getList. For example, 9972 returns
     * getNitroPropertyCount().
     */
    public int getListSize(NitroMathAtom container, int id) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 228: 
                return container.getContentCount();
            case 229: 
                return container.getAttachmentCount();
            case 9972: 
                return container.getNitroPropertyCount();
            default: 
                return super.getListSize(container, id);
        }
    }

    /**
     * Only the lower bound of the index is asserted; the upper bound is not checked in this method
     * and is left to the atom's getContent, getAttachment or getNitroProperty.
     */
    public com.drarovan.ramona.core.DataObject getListItem(NitroMathAtom container, int id, int index) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        assert FloatCommonAtoms.checkCodeGen(index >= 0);
        switch(id) {
            case 228: 
                return container.getContent(index);
            case 229: 
                return container.getAttachment(index);
            case 9972: 
                return container.getNitroProperty(index);
            default: 
                return super.getListItem(container, id, index);
        }
    }

    /**
     * The item must be non-null when assertions are enabled. Each case casts the item to the entry
     * type of its list before searching.
     */
    public int indexOfListItem(NitroMathAtom container, int id, com.drarovan.ramona.core.DataObject item) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        assert FloatCommonAtoms.checkCodeGen(item != null);
        switch(id) {
            case 228: 
                // The item must be a ContentEntry, or the cast throws ClassCastException.
                return container.indexOfContent((ContentEntry) item);
            // Attachments use the same ContentEntry cast as contents, so a non-ContentEntry item
            // throws ClassCastException here too.
            case 229: 
                return container.indexOfAttachment((ContentEntry) item);
            case 9972: 
                // The same rule applies for id 9972: the item must be a NitroPropertyEntry.
                return container.indexOfNitroProperty((NitroPropertyEntry) item);
            default: 
                return super.indexOfListItem(container, id, item);
        }
    }

    /**
     * Only nitro_properties accepts insertion here. The item is cast to NitroProperty, so any
     * other DataObject type throws ClassCastException. Ids 228 and 229 go to the base class.
     */
    protected void insertListItem(NitroMathAtom container, int id, com.drarovan.ramona.core.DataObject item, int index) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        assert FloatCommonAtoms.checkCodeGen(item != null);
        assert FloatCommonAtoms.checkCodeGen(index >= 0);
        switch(id) {
            case 9972: 
                container.insertNitroProperty((com.drarovan.nitro.NitroProperty) item, index);
                break;
            default: 
                super.insertListItem(container, id, item, index);
        }
    }

    /**
     * The buildSanitizers flag is passed unchanged to placeNitroProperty. As with insertion, only
     * id 9972 is handled, and the item must be a NitroProperty.
     */
    protected void placeListItem(NitroMathAtom container, int id, com.drarovan.ramona.core.DataObject item, int index, 
            boolean buildSanitizers) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        assert FloatCommonAtoms.checkCodeGen(item != null);
        assert FloatCommonAtoms.checkCodeGen(index >= 0);
        switch(id) {
            case 9972: 
                container.placeNitroProperty((com.drarovan.nitro.NitroProperty) item, index, buildSanitizers);
                break;
            default: 
                super.placeListItem(container, id, item, index, buildSanitizers);
        }
    }

    /**
     * Only nitro_properties is cleared here; clearing ids 228 or 229 goes to the base class.
     */
    protected void clearList(NitroMathAtom container, int id) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 9972: 
                container.clearNitroProperties();
                break;
            default: 
                super.clearList(container, id);
        }
    }

    /**
     * List listeners are ValueSource objects, while scalar properties take ValueCallback. The
     * listener must be non-null when assertions are enabled.
     */
    protected void addListListener(NitroMathAtom container, int id, ValueSource listener) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        assert FloatCommonAtoms.checkCodeGen(listener != null);
        switch(id) {
            case 228: 
                container.addContentsListener(listener);
                break;
            case 229: 
                container.addAttachmentsListener(listener);
                break;
            case 9972: 
                container.addNitroPropertiesListener(listener);
                break;
            default: 
                super.addListListener(container, id, listener);
        }
    }

    /**
     * Mirror of addListListener over ids 228, 229 and 9972.
     */
    protected void removeListListener(NitroMathAtom container, int id, ValueSource listener) {
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        assert FloatCommonAtoms.checkCodeGen(listener != null);
        switch(id) {
            case 228: 
                container.removeContentsListener(listener);
                break;
            case 229: 
                container.removeAttachmentsListener(listener);
                break;
            case 9972: 
                container.removeNitroPropertiesListener(listener);
                break;
            default: 
                super.removeListListener(container, id, listener);
        }
    }

    /**
     * Function invocation.
     */
    public Object invokeFunction(NitroMathAtom container, int id, List values) {
        // Every case returns, so the base-class call after the switch runs only for ids not
        // listed; there is no default label. Ids 232, 369 and 3651 return the atom's perform
        // results, while the other ids return null. The values list is read only for 10396.
        assert FloatCommonAtoms.checkCodeGen(container != null);
        assert FloatCommonAtoms.checkCodeGen(id != 0);
        switch(id) {
            case 232: 
                return container.performBaseAction();
            case 369: 
                return container.performObjectAction();
            case 3651: 
                return container.performAtomAction();
            case 6523: 
                container.compile();
                return null;
            case 10395: 
                container.onStartedCompilingOnEngine();
                return null;
            case 10396: 
                // The values list must hold at least two entries. The first is cast to Boolean,
                // which throws ClassCastException for any other type. The second is converted with
                // toString, so a null second entry throws NullPointerException. For example,
                // values [true, "ok"] calls onFinishedCompilingOnEngine(true, "ok").
                container.onFinishedCompilingOnEngine((Boolean) values.get(0), values.get(1).toString());
                return null;
            case 12076: 
                container.forceCompile();
                return null;
            // No getter of this class creates id 14776. When that id arrives, performExtraAction
            // runs and null is returned, whatever it produces.
            case 14776: 
                container.performExtraAction();
                return null;
            case 14789: 
                container.purgeNitroProperties();
                return null;
        }
        // Reached only when the id matched no case above, including ids for the base class's own
        // functions.
        return super.invokeFunction(container, id, values);
    }

    /**
     * Each bridge overload from here on casts the container to NitroMathAtom and calls the
     * NitroMathAtom overload. Java picks that overload as the most specific, so the call never
     * recurses into the bridge itself. A container of another type throws ClassCastException.
     */
    @Override
    public void addValueListener(ValueOwner container, int id, ValueCallback callback) {
        addValueListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void removeValueListener(ValueOwner container, int id, ValueCallback callback) {
        removeValueListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void updateValue(ValueOwner container, int id, com.drarovan.ramona.core.ObjectValue data) {
        updateValue((NitroMathAtom) container, id, data);
    }

    @Override
    public void setValue(ValueOwner container, int id, com.drarovan.ramona.core.ObjectValue data) {
        setValue((NitroMathAtom) container, id, data);
    }

    @Override
    public com.drarovan.ramona.core.ObjectValue getValue(ValueOwner container, int id) {
        return getValue((NitroMathAtom) container, id);
    }

    @Override
    protected void assignValue(ValueOwner container, int id, com.drarovan.ramona.core.ObjectValue data) {
        assignValue((NitroMathAtom) container, id, data);
    }

    /**
     * The ValueHolder overloads repeat the ValueOwner ones above and forward to the same typed
     * methods.
     */
    @Override
    public void addValueListener(ValueHolder container, int id, ValueCallback callback) {
        addValueListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void removeValueListener(ValueHolder container, int id, ValueCallback callback) {
        removeValueListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void updateValue(ValueHolder container, int id, com.drarovan.ramona.core.ObjectValue data) {
        updateValue((NitroMathAtom) container, id, data);
    }

    @Override
    public void setValue(ValueHolder container, int id, com.drarovan.ramona.core.ObjectValue data) {
        setValue((NitroMathAtom) container, id, data);
    }

    @Override
    public com.drarovan.ramona.core.ObjectValue getValue(ValueHolder container, int id) {
        return getValue((NitroMathAtom) container, id);
    }

    @Override
    protected void assignValue(ValueHolder container, int id, com.drarovan.ramona.core.ObjectValue data) {
        assignValue((NitroMathAtom) container, id, data);
    }

    /**
     * The ListOwner overloads cover function calls and list access, forwarding to the typed
     * switches above.
     */
    @Override
    public Object invokeFunction(ListOwner container, int id, List values) {
        return invokeFunction((NitroMathAtom) container, id, values);
    }

    @Override
    protected void removeListListener(ListOwner container, int id, ValueSource listener) {
        removeListListener((NitroMathAtom) container, id, listener);
    }

    @Override
    protected void addListListener(ListOwner container, int id, ValueSource listener) {
        addListListener((NitroMathAtom) container, id, listener);
    }

    @Override
    protected void clearList(ListOwner container, int id) {
        clearList((NitroMathAtom) container, id);
    }

    @Override
    protected void placeListItem(ListOwner container, int id, com.drarovan.ramona.core.DataObject item, int index, 
            boolean buildSanitizers) {
        placeListItem((NitroMathAtom) container, id, item, index, buildSanitizers);
    }

    @Override
    protected void insertListItem(ListOwner container, int id, com.drarovan.ramona.core.DataObject item, int index) {
        insertListItem((NitroMathAtom) container, id, item, index);
    }

    @Override
    public int indexOfListItem(ListOwner container, int id, com.drarovan.ramona.core.DataObject item) {
        return indexOfListItem((NitroMathAtom) container, id, item);
    }

    @Override
    public com.drarovan.ramona.core.DataObject getListItem(ListOwner container, int id, int index) {
        return getListItem((NitroMathAtom) container, id, index);
    }

    @Override
    public int getListSize(ListOwner container, int id) {
        return getListSize((NitroMathAtom) container, id);
    }

    @Override
    public List getList(ListOwner container, int id) {
        return getList((NitroMathAtom) container, id);
    }

    @Override
    protected void assignList(ListOwner container, int id, List data) {
        assignList((NitroMathAtom) container, id, data);
    }

    /**
     * Under PropertyContainer, several names differ from the typed methods. clearItems,
     * findItemIndex, getItemCount, getItemList, attachValueListener, detachValueListener and
     * getObjectValue forward to clearList, indexOfListItem, getListSize, getList,
     * addValueListener, removeValueListener and getValue.
     */
    @Override
    public Object invokeFunction(com.drarovan.ramona.core.PropertyContainer container, int id, List values) {
        return invokeFunction((NitroMathAtom) container, id, values);
    }

    @Override
    protected void removeListListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueSource listener) {
        removeListListener((NitroMathAtom) container, id, listener);
    }

    @Override
    protected void addListListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueSource listener) {
        addListListener((NitroMathAtom) container, id, listener);
    }

    /**
     * Forwards to clearList, so through this path only id 9972 is cleared by this class.
     */
    @Override
    protected void clearItems(com.drarovan.ramona.core.PropertyContainer container, int id) {
        clearList((NitroMathAtom) container, id);
    }

    @Override
    protected void placeListItem(com.drarovan.ramona.core.PropertyContainer container, int id, com.drarovan.ramona.core.DataObject item, int index, 
            boolean buildSanitizers) {
        placeListItem((NitroMathAtom) container, id, item, index, buildSanitizers);
    }

    @Override
    protected void insertListItem(com.drarovan.ramona.core.PropertyContainer container, int id, com.drarovan.ramona.core.DataObject item, int index) {
        insertListItem((NitroMathAtom) container, id, item, index);
    }

    @Override
    public int findItemIndex(com.drarovan.ramona.core.PropertyContainer container, int id, com.drarovan.ramona.core.DataObject item) {
        // findItemIndex shares the indexOfListItem logic, including its cast rules for items.
        return indexOfListItem((NitroMathAtom) container, id, item);
    }

    @Override
    public com.drarovan.ramona.core.DataObject getListItem(com.drarovan.ramona.core.PropertyContainer container, int id, int index) {
        return getListItem((NitroMathAtom) container, id, index);
    }

    /**
     * Forwards to getListSize, which uses the atom's count methods, such as getContentCount for
     * 228.
     */
    @Override
    public int getItemCount(com.drarovan.ramona.core.PropertyContainer container, int id) {
        return getListSize((NitroMathAtom) container, id);
    }

    /**
     * Returns the same list objects as getList, for example getNitroProperties() for 9972.
     */
    @Override
    public List getItemList(com.drarovan.ramona.core.PropertyContainer container, int id) {
        return getList((NitroMathAtom) container, id);
    }

    @Override
    protected void assignList(com.drarovan.ramona.core.PropertyContainer container, int id, List data) {
        assignList((NitroMathAtom) container, id, data);
    }

    /**
     * The byte-array bridges forward to the typed methods, where only id 10421 is handled
     * directly.
     */
    @Override
    public void removeBytesListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueCallback callback) {
        removeBytesListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void addBytesListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueCallback callback) {
        addBytesListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void updateBytes(com.drarovan.ramona.core.PropertyContainer container, int id, byte[] data) {
        updateBytes((NitroMathAtom) container, id, data);
    }

    @Override
    public void setBytes(com.drarovan.ramona.core.PropertyContainer container, int id, byte[] data) {
        setBytes((NitroMathAtom) container, id, data);
    }

    @Override
    protected void assignBytes(com.drarovan.ramona.core.PropertyContainer container, int id, byte[] data) {
        assignBytes((NitroMathAtom) container, id, data);
    }

    @Override
    public byte[] getBytes(com.drarovan.ramona.core.PropertyContainer container, int id) {
        return getBytes((NitroMathAtom) container, id);
    }

    /**
     * Forwards to addValueListener, so only fft_order listeners are attached by this class.
     */
    @Override
    public void attachValueListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueCallback callback) {
        addValueListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void detachValueListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueCallback callback) {
        removeValueListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void updateValue(com.drarovan.ramona.core.PropertyContainer container, int id, com.drarovan.ramona.core.ObjectValue data) {
        updateValue((NitroMathAtom) container, id, data);
    }

    @Override
    public void setValue(com.drarovan.ramona.core.PropertyContainer container, int id, com.drarovan.ramona.core.ObjectValue data) {
        setValue((NitroMathAtom) container, id, data);
    }

    @Override
    protected void assignValue(com.drarovan.ramona.core.PropertyContainer container, int id, com.drarovan.ramona.core.ObjectValue data) {
        assignValue((NitroMathAtom) container, id, data);
    }

    /**
     * Forwards to getValue, so ids 607, 608 and 6567 are answered directly from the atom.
     */
    @Override
    public com.drarovan.ramona.core.ObjectValue getObjectValue(com.drarovan.ramona.core.PropertyContainer container, int id) {
        return getValue((NitroMathAtom) container, id);
    }

    /**
     * The string bridges forward to the typed string methods with their six ids.
     */
    @Override
    public void removeStringListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueCallback callback) {
        removeStringListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void addStringListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueCallback callback) {
        addStringListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void updateString(com.drarovan.ramona.core.PropertyContainer container, int id, String data) {
        updateString((NitroMathAtom) container, id, data);
    }

    @Override
    public void setString(com.drarovan.ramona.core.PropertyContainer container, int id, String data) {
        setString((NitroMathAtom) container, id, data);
    }

    @Override
    protected void assignString(com.drarovan.ramona.core.PropertyContainer container, int id, String data) {
        assignString((NitroMathAtom) container, id, data);
    }

    @Override
    public String getString(com.drarovan.ramona.core.PropertyContainer container, int id) {
        return getString((NitroMathAtom) container, id);
    }

    /**
     * The boolean bridges forward to the typed boolean methods with their twelve ids.
     */
    @Override
    public void removeBooleanListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueCallback callback) {
        removeBooleanListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void addBooleanListener(com.drarovan.ramona.core.PropertyContainer container, int id, ValueCallback callback) {
        addBooleanListener((NitroMathAtom) container, id, callback);
    }

    @Override
    public void updateBoolean(com.drarovan.ramona.core.PropertyContainer container, int id, boolean data) {
        updateBoolean((NitroMathAtom) container, id, data);
    }

    @Override
    public void setBoolean(com.drarovan.ramona.core.PropertyContainer container, int id, boolean data) {
        setBoolean((NitroMathAtom) container, id, data);
    }

    @Override
    protected void assignBoolean(com.drarovan.ramona.core.PropertyContainer container, int id, boolean data) {
        assignBoolean((NitroMathAtom) container, id, data);
    }

    @Override
    public boolean getBoolean(com.drarovan.ramona.core.PropertyContainer container, int id) {
        return getBoolean((NitroMathAtom) container, id);
    }

    /**
     * The generic factory returns createAtom's result, which is a new NitroMathAtom on each call.
     */
    @Override
    protected com.drarovan.ramona.core.DataObject createObject() {
        return createAtom();
    }
}

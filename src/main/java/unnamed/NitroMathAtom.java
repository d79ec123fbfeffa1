/*
 * Keeps a Nitro atom's code, compile options and engine state in fields; each scalar field has a
 * getter, a public setter that forwards to a protected update method, and an add/remove pair for
 * ValueCallback listeners keyed by the schema's Property for that field. Every update stores the
 * new value first, then calls changed, which fires that property's ListenerList only when
 * Objects.deepEquals finds a difference. The nitro property list instead has ValueSource listeners
 * that hear listChanged after each insert, replace or non-empty clear. compile, forceCompile and
 * the engine callbacks are chains of these updates, reaching listeners one property at a time in
 * call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.drarovan.nitro.NitroProperty;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyRef;

/**
 * The atom that runs Nitro code, described by NitroMathAtomSchema. Compiling the code is the audio
 * engine's work and is not part of this code: the atom hands its code to the engine and keeps the
 * state the engine reports back (compiling, compiler errors, ready). Setters and updates tell a
 * property's listeners when its value changes, with the new value first; the schema's assign
 * methods write the fields directly and tell no one.
 */
public class NitroMathAtom implements DataObject, ValueOwner, ListOwner {
    /**
     * Starts empty; updateCode is the one update method that also raises
     * hasCodeChangedSinceCompile.
     */
    String code = "";
    String codePath = "";
    /**
     * Null until set; kept as the array passed in and compared by content in changed, so a new
     * array with the same bytes fires no event.
     */
    byte[] codeStorage;
    /**
     * Stored and announced only; no method here reads it to decide how codeStorage is read.
     */
    boolean codeStorageBinaryAst;
    boolean useCodePath;
    boolean hasCompilerErrors;
    /**
     * forceCompile empties it before compiling; otherwise only its setter changes it.
     */
    String compilerCacheEntryPath = "";
    boolean hasCodeChangedSinceCompile;
    /**
     * Starts as "Nitro"; the icon and description start empty.
     */
    String componentName = "Nitro";
    String componentIcon = "";
    String componentDescription = "";
    /**
     * Defaults to the first value FftOrderType lists, at index 0.
     */
    FftOrder fftOrder = (FftOrder) FftOrderType.TYPE.valueAt(0);
    /**
     * Changed by the insert, place and clear methods, which notify nitroPropertiesListeners rather
     * than the per-property map.
     */
    List<NitroProperty> nitroProperties = new ArrayList<>();
    boolean readyForEngine;
    boolean compilingOnEngine;
    boolean engineReady;
    boolean forceDebugMetadata;
    boolean forceAssertions;
    boolean forceArrayBoundsChecking;
    boolean forceDebugPrinting;
    boolean forceDumpLlvm;
    /**
     * Final lists created empty; this class only reads them.
     */
    private final List<ContentEntry> contents = new ArrayList<>();
    private final List<ContentEntry> attachments = new ArrayList<>();
    private OwnerReference ownerReference;
    private ContextReference contextReference;
    /**
     * One ListenerList per Property, made on the first addListener for it and never removed, even
     * when its last callback goes.
     */
    private final Map<Property, ListenerList> listeners = new HashMap<>();
    /**
     * ValueSource listeners of the three lists, held apart from the per-property map; only the
     * nitro list's are called in this class.
     */
    private final List<ValueSource> contentsListeners = new ArrayList<>();
    private final List<ValueSource> attachmentsListeners = new ArrayList<>();
    private final List<ValueSource> nitroPropertiesListeners = new ArrayList<>();

    /**
     * Every Property used as a listener key or in a PropertyRef is fetched from this one schema
     * instance.
     */
    private static NitroMathAtomSchema type() {
        return NitroMathAtomSchema.INSTANCE;
    }

    /**
     * Tells the property's listeners, if the value really changed; returns whether it did.
     */
    private boolean changed(Property property, Object newValue, Object oldValue) {
        // deepEquals treats null and null as equal and compares arrays element by element, so
        // setting false over false, or a byte array over an equal one, stores the value yet
        // returns false without firing.
        if (Objects.deepEquals(newValue, oldValue)) {
            return false;
        }
        // With no listener ever added for the property there is no list; the change still counts
        // and true is returned.
        ListenerList list = listeners.get(property);
        if (list != null) {
            // Each event gets a fresh PropertyRef naming this atom and the property.
            list.fireValueChanged(new PropertyRef(this, property), newValue, oldValue);
        }
        return true;
    }

    private void addListener(Property property, ValueCallback callback) {
        // computeIfAbsent creates the list on first use; adding the same callback twice means it
        // is called twice per change.
        listeners.computeIfAbsent(property, p -> new ListenerList()).addListener(callback);
    }

    private void removeListener(Property property, ValueCallback callback) {
        // Removing a callback that was never added, or for a property with no list, does nothing.
        ListenerList list = listeners.get(property);
        if (list != null) {
            list.removeListener(callback);
        }
    }

    @Override
    public ClassInfo getClassInfo() { return type(); }

    public String getCode() { return code; }
    /**
     * Public setters only forward, so setting and the compile path both go through the same update
     * methods and their notifications.
     */
    public void setCode(String value) { updateCode(value); }
    protected void updateCode(String value) {
        String old = code;
        // The field is written before changed runs, so a listener that calls getCode sees the new
        // code.
        code = value;
        // Edited code stays uncompiled until the next compile.
        if (changed(type().getCodeProperty(), value, old)) {
            // Only a real change marks the code as edited: setting "a" over "a" fires nothing and
            // leaves the flag as it was; over "b" it fires the code listeners first, then the
            // flag's if it was false.
            updateHasCodeChangedSinceCompile(true);
        }
    }
    public void addCodeListener(ValueCallback callback) {
        addListener(type().getCodeProperty(), callback);
    }
    public void removeCodeListener(ValueCallback callback) {
        removeListener(type().getCodeProperty(), callback);
    }

    public String getCodePath() { return codePath; }
    public void setCodePath(String value) { updateCodePath(value); }
    protected void updateCodePath(String value) {
        String old = codePath;
        codePath = value;
        // The result of changed is ignored here, as in every update except updateCode.
        changed(type().getCodePathProperty(), value, old);
    }
    public void addCodePathListener(ValueCallback callback) {
        addListener(type().getCodePathProperty(), callback);
    }
    public void removeCodePathListener(ValueCallback callback) {
        removeListener(type().getCodePathProperty(), callback);
    }

    public byte[] getCodeStorage() { return codeStorage; }
    public void setCodeStorage(byte[] value) { updateCodeStorage(value); }
    protected void updateCodeStorage(byte[] value) {
        byte[] old = codeStorage;
        // The array is stored by reference; a caller changing it afterwards changes the atom's
        // code storage without any event.
        codeStorage = value;
        changed(type().getCodeStorageProperty(), value, old);
    }
    public void addCodeStorageListener(ValueCallback callback) {
        addListener(type().getCodeStorageProperty(), callback);
    }
    public void removeCodeStorageListener(ValueCallback callback) {
        removeListener(type().getCodeStorageProperty(), callback);
    }

    public boolean isCodeStorageBinaryAst() { return codeStorageBinaryAst; }
    public void setCodeStorageBinaryAst(boolean value) { updateCodeStorageBinaryAst(value); }
    protected void updateCodeStorageBinaryAst(boolean value) {
        boolean old = codeStorageBinaryAst;
        codeStorageBinaryAst = value;
        // Keyed by the schema's IsCodeStorageBinaryAst property; the add and remove methods below
        // use the same one, as they must to reach this list.
        changed(type().getIsCodeStorageBinaryAstProperty(), value, old);
    }
    public void addCodeStorageBinaryAstListener(ValueCallback callback) {
        addListener(type().getIsCodeStorageBinaryAstProperty(), callback);
    }
    public void removeCodeStorageBinaryAstListener(ValueCallback callback) {
        removeListener(type().getIsCodeStorageBinaryAstProperty(), callback);
    }

    public boolean isUseCodePath() { return useCodePath; }
    public void setUseCodePath(boolean value) { updateUseCodePath(value); }
    protected void updateUseCodePath(boolean value) {
        boolean old = useCodePath;
        useCodePath = value;
        changed(type().getUseCodePathProperty(), value, old);
    }
    public void addUseCodePathListener(ValueCallback callback) {
        addListener(type().getUseCodePathProperty(), callback);
    }
    public void removeUseCodePathListener(ValueCallback callback) {
        removeListener(type().getUseCodePathProperty(), callback);
    }

    public boolean hasCompilerErrors() { return hasCompilerErrors; }
    public void setHasCompilerErrors(boolean value) { updateHasCompilerErrors(value); }
    protected void updateHasCompilerErrors(boolean value) {
        boolean old = hasCompilerErrors;
        // Also written by onFinishedCompilingOnEngine as the negation of its result.
        hasCompilerErrors = value;
        changed(type().getHasCompilerErrorsProperty(), value, old);
    }
    public void addHasCompilerErrorsListener(ValueCallback callback) {
        addListener(type().getHasCompilerErrorsProperty(), callback);
    }
    public void removeHasCompilerErrorsListener(ValueCallback callback) {
        removeListener(type().getHasCompilerErrorsProperty(), callback);
    }

    public String getCompilerCacheEntryPath() { return compilerCacheEntryPath; }
    public void setCompilerCacheEntryPath(String value) { updateCompilerCacheEntryPath(value); }
    protected void updateCompilerCacheEntryPath(String value) {
        String old = compilerCacheEntryPath;
        compilerCacheEntryPath = value;
        // An empty path set over an empty one fires nothing, which is also what forceCompile does
        // when no cache path is held.
        changed(type().getCompilerCacheEntryPathProperty(), value, old);
    }
    public void addCompilerCacheEntryPathListener(ValueCallback callback) {
        addListener(type().getCompilerCacheEntryPathProperty(), callback);
    }
    public void removeCompilerCacheEntryPathListener(ValueCallback callback) {
        removeListener(type().getCompilerCacheEntryPathProperty(), callback);
    }

    public boolean hasCodeChangedSinceCompile() { return hasCodeChangedSinceCompile; }
    public void setHasCodeChangedSinceCompile(boolean value) { updateHasCodeChangedSinceCompile(value); }
    protected void updateHasCodeChangedSinceCompile(boolean value) {
        boolean old = hasCodeChangedSinceCompile;
        // Set true by updateCode on each real code change and false by compile; the setter can
        // write either directly.
        hasCodeChangedSinceCompile = value;
        changed(type().getHasCodeChangedSinceCompileProperty(), value, old);
    }
    public void addHasCodeChangedSinceCompileListener(ValueCallback callback) {
        addListener(type().getHasCodeChangedSinceCompileProperty(), callback);
    }
    public void removeHasCodeChangedSinceCompileListener(ValueCallback callback) {
        removeListener(type().getHasCodeChangedSinceCompileProperty(), callback);
    }

    public String getComponentName() { return componentName; }
    public void setComponentName(String value) { updateComponentName(value); }
    protected void updateComponentName(String value) {
        String old = componentName;
        componentName = value;
        changed(type().getComponentNameProperty(), value, old);
    }
    public void addComponentNameListener(ValueCallback callback) {
        addListener(type().getComponentNameProperty(), callback);
    }
    public void removeComponentNameListener(ValueCallback callback) {
        removeListener(type().getComponentNameProperty(), callback);
    }

    public String getComponentIcon() { return componentIcon; }
    public void setComponentIcon(String value) { updateComponentIcon(value); }
    protected void updateComponentIcon(String value) {
        String old = componentIcon;
        componentIcon = value;
        changed(type().getComponentIconProperty(), value, old);
    }
    public void addComponentIconListener(ValueCallback callback) {
        addListener(type().getComponentIconProperty(), callback);
    }
    public void removeComponentIconListener(ValueCallback callback) {
        removeListener(type().getComponentIconProperty(), callback);
    }

    public String getComponentDescription() { return componentDescription; }
    public void setComponentDescription(String value) { updateComponentDescription(value); }
    protected void updateComponentDescription(String value) {
        String old = componentDescription;
        componentDescription = value;
        changed(type().getComponentDescriptionProperty(), value, old);
    }
    public void addComponentDescriptionListener(ValueCallback callback) {
        addListener(type().getComponentDescriptionProperty(), callback);
    }
    public void removeComponentDescriptionListener(ValueCallback callback) {
        removeListener(type().getComponentDescriptionProperty(), callback);
    }

    public FftOrder getFftOrder() { return fftOrder; }
    public void setFftOrder(FftOrder value) { updateFftOrder(value); }
    protected void updateFftOrder(FftOrder value) {
        FftOrder old = fftOrder;
        fftOrder = value;
        // A null order is stored like any other value; deepEquals sees null over null as no
        // change.
        changed(type().getFftOrderProperty(), value, old);
    }
    public void addFftOrderListener(ValueCallback callback) {
        addListener(type().getFftOrderProperty(), callback);
    }
    public void removeFftOrderListener(ValueCallback callback) {
        removeListener(type().getFftOrderProperty(), callback);
    }

    public boolean isReadyForEngine() { return readyForEngine; }
    public void setReadyForEngine(boolean value) { updateReadyForEngine(value); }
    protected void updateReadyForEngine(boolean value) {
        boolean old = readyForEngine;
        // compile only ever sets this true, so once it is true a later compile fires no
        // readyForEngine event; listeners see another compile only if the flag is cleared through
        // the setter in between.
        readyForEngine = value;
        changed(type().getReadyForEngineProperty(), value, old);
    }
    public void addReadyForEngineListener(ValueCallback callback) {
        addListener(type().getReadyForEngineProperty(), callback);
    }
    public void removeReadyForEngineListener(ValueCallback callback) {
        removeListener(type().getReadyForEngineProperty(), callback);
    }

    public boolean isCompilingOnEngine() { return compilingOnEngine; }
    public void setCompilingOnEngine(boolean value) { updateCompilingOnEngine(value); }
    protected void updateCompilingOnEngine(boolean value) {
        boolean old = compilingOnEngine;
        // Raised by onStartedCompilingOnEngine and lowered by onFinishedCompilingOnEngine.
        compilingOnEngine = value;
        changed(type().getIsCompilingOnEngineProperty(), value, old);
    }
    public void addCompilingOnEngineListener(ValueCallback callback) {
        addListener(type().getIsCompilingOnEngineProperty(), callback);
    }
    public void removeCompilingOnEngineListener(ValueCallback callback) {
        removeListener(type().getIsCompilingOnEngineProperty(), callback);
    }

    public boolean isEngineReady() { return engineReady; }
    public void setEngineReady(boolean value) { updateEngineReady(value); }
    protected void updateEngineReady(boolean value) {
        boolean old = engineReady;
        // Follows the engine's last finish result: true after success, false after failure.
        engineReady = value;
        changed(type().getIsEngineReadyProperty(), value, old);
    }
    public void addEngineReadyListener(ValueCallback callback) {
        addListener(type().getIsEngineReadyProperty(), callback);
    }
    public void removeEngineReadyListener(ValueCallback callback) {
        removeListener(type().getIsEngineReadyProperty(), callback);
    }

    public boolean isForceDebugMetadata() { return forceDebugMetadata; }
    public void setForceDebugMetadata(boolean value) { updateForceDebugMetadata(value); }
    protected void updateForceDebugMetadata(boolean value) {
        boolean old = forceDebugMetadata;
        forceDebugMetadata = value;
        // The force flags are only stored and announced here; no method in this class reads them.
        changed(type().getForceDebugMetadataProperty(), value, old);
    }
    public void addForceDebugMetadataListener(ValueCallback callback) {
        addListener(type().getForceDebugMetadataProperty(), callback);
    }
    public void removeForceDebugMetadataListener(ValueCallback callback) {
        removeListener(type().getForceDebugMetadataProperty(), callback);
    }

    public boolean isForceAssertions() { return forceAssertions; }
    public void setForceAssertions(boolean value) { updateForceAssertions(value); }
    protected void updateForceAssertions(boolean value) {
        boolean old = forceAssertions;
        forceAssertions = value;
        changed(type().getForceAssertionsProperty(), value, old);
    }
    public void addForceAssertionsListener(ValueCallback callback) {
        addListener(type().getForceAssertionsProperty(), callback);
    }
    public void removeForceAssertionsListener(ValueCallback callback) {
        removeListener(type().getForceAssertionsProperty(), callback);
    }

    public boolean isForceArrayBoundsChecking() { return forceArrayBoundsChecking; }
    public void setForceArrayBoundsChecking(boolean value) { updateForceArrayBoundsChecking(value); }
    protected void updateForceArrayBoundsChecking(boolean value) {
        boolean old = forceArrayBoundsChecking;
        forceArrayBoundsChecking = value;
        changed(type().getForceArrayBoundsCheckingProperty(), value, old);
    }
    public void addForceArrayBoundsCheckingListener(ValueCallback callback) {
        addListener(type().getForceArrayBoundsCheckingProperty(), callback);
    }
    public void removeForceArrayBoundsCheckingListener(ValueCallback callback) {
        removeListener(type().getForceArrayBoundsCheckingProperty(), callback);
    }

    public boolean isForceDebugPrinting() { return forceDebugPrinting; }
    public void setForceDebugPrinting(boolean value) { updateForceDebugPrinting(value); }
    protected void updateForceDebugPrinting(boolean value) {
        boolean old = forceDebugPrinting;
        forceDebugPrinting = value;
        changed(type().getForceDebugPrintingProperty(), value, old);
    }
    public void addForceDebugPrintingListener(ValueCallback callback) {
        addListener(type().getForceDebugPrintingProperty(), callback);
    }
    public void removeForceDebugPrintingListener(ValueCallback callback) {
        removeListener(type().getForceDebugPrintingProperty(), callback);
    }

    public boolean isForceDumpLlvm() { return forceDumpLlvm; }
    public void setForceDumpLlvm(boolean value) { updateForceDumpLlvm(value); }
    protected void updateForceDumpLlvm(boolean value) {
        boolean old = forceDumpLlvm;
        forceDumpLlvm = value;
        changed(type().getForceDumpLlvmProperty(), value, old);
    }
    public void addForceDumpLlvmListener(ValueCallback callback) {
        addListener(type().getForceDumpLlvmProperty(), callback);
    }
    public void removeForceDumpLlvmListener(ValueCallback callback) {
        removeListener(type().getForceDumpLlvmProperty(), callback);
    }

    /**
     * Returns the live list: adding or removing through it changes the atom but calls no
     * nitroPropertiesListeners.
     */
    public List<NitroProperty> getNitroProperties() { return nitroProperties; }
    public int getNitroPropertyCount() { return nitroProperties.size(); }
    public NitroProperty getNitroProperty(int index) { return nitroProperties.get(index); }
    /**
     * Uses equals of the list's elements; -1 when the given entry is not in the list.
     */
    public int indexOfNitroProperty(NitroPropertyEntry property) { return nitroProperties.indexOf(property); }

    protected void insertNitroProperty(NitroProperty property, int index) {
        // index may run from 0 to the size; outside that the add throws IndexOutOfBoundsException
        // and no listener is told.
        nitroProperties.add(index, property);
        nitroPropertiesChanged();
    }

    /**
     * Puts the property in place of the one at index. The flag is not used for nitro properties.
     */
    protected void placeNitroProperty(NitroProperty property, int index, boolean flag) {
        // Needs an existing index, 0 to size minus 1. Unlike the scalar properties there is no
        // equality check, so putting back the same property still fires listChanged.
        nitroProperties.set(index, property);
        nitroPropertiesChanged();
    }

    protected void clearNitroProperties() {
        // Clearing an empty list fires nothing; a non-empty one fires a single listChanged however
        // many entries went.
        if (!nitroProperties.isEmpty()) {
            nitroProperties.clear();
            nitroPropertiesChanged();
        }
    }

    public void addNitroPropertiesListener(ValueSource listener) { nitroPropertiesListeners.add(listener); }
    public void removeNitroPropertiesListener(ValueSource listener) { nitroPropertiesListeners.remove(listener); }

    private void nitroPropertiesChanged() {
        // One PropertyRef is shared by all listeners of this round; listChanged carries no index
        // or values, so listeners must read the list again.
        PropertyRef source = new PropertyRef(this, type().getNitroPropertiesProperty());
        for (ValueSource listener : nitroPropertiesListeners) {
            listener.listChanged(source);
        }
    }

    /**
     * Contents, attachments and the owner and context references are what every atom has; nothing
     * in this code adds contents or attachments.
     */
    public List<ContentEntry> getContents() { return contents; }
    /**
     * Index reads throw IndexOutOfBoundsException outside 0 to size minus 1, as List.get does.
     */
    public int getContentCount() { return contents.size(); }
    public ContentEntry getContent(int index) { return contents.get(index); }
    public int indexOfContent(ContentEntry content) { return contents.indexOf(content); }
    /**
     * These listeners are stored only; no method here calls listChanged on them.
     */
    public void addContentsListener(ValueSource listener) { contentsListeners.add(listener); }
    public void removeContentsListener(ValueSource listener) { contentsListeners.remove(listener); }

    public List<ContentEntry> getAttachments() { return attachments; }
    public int getAttachmentCount() { return attachments.size(); }
    public ContentEntry getAttachment(int index) { return attachments.get(index); }
    public int indexOfAttachment(ContentEntry attachment) { return attachments.indexOf(attachment); }
    public void addAttachmentsListener(ValueSource listener) { attachmentsListeners.add(listener); }
    public void removeAttachmentsListener(ValueSource listener) { attachmentsListeners.remove(listener); }

    public OwnerReference getOwnerReference() { return ownerReference; }
    /**
     * Both references are plain fields: setting them notifies no one and does no checking, so null
     * is accepted.
     */
    public void setOwnerReference(OwnerReference reference) { ownerReference = reference; }
    public ContextReference getContextReference() { return contextReference; }
    public void setContextReference(ContextReference reference) { contextReference = reference; }

    /**
     * The functions every atom has (ids 232, 369, 3651 and 14776). What they do is not part of this
     * code; here they do nothing and return no result.
     */
    public Object performBaseAction() { return null; }
    public Object performObjectAction() { return null; }
    public Object performAtomAction() { return null; }
    public void performExtraAction() { }

    /**
     * Hands the code to the engine, which compiles it.
     */
    public void compile() {
        // The flag is cleared before readiness is raised, so readyForEngine listeners already see
        // hasCodeChangedSinceCompile false.
        updateHasCodeChangedSinceCompile(false);
        updateReadyForEngine(true);
    }

    /**
     * Compiles again without the cached result of an earlier compile.
     */
    public void forceCompile() {
        // Emptying the cache path first means compile's listeners run after the path change; with
        // the path already empty this step fires nothing.
        updateCompilerCacheEntryPath("");
        compile();
    }

    public void onStartedCompilingOnEngine() {
        // Touches nothing else: hasCompilerErrors and engineReady keep their previous values until
        // the finish report.
        updateCompilingOnEngine(true);
    }

    /**
     * The engine's report: on failure the code has compiler errors and the engine is not ready. No
     * property keeps the reason.
     */
    public void onFinishedCompilingOnEngine(boolean result, String reason) {
        // Order is compiling, errors, readiness. For result false: compilingOnEngine false,
        // hasCompilerErrors true, engineReady false; for true the last two flip. Each fires only
        // where the value actually moves.
        updateCompilingOnEngine(false);
        updateHasCompilerErrors(!result);
        updateEngineReady(result);
    }

    /**
     * Drops every nitro property.
     */
    public void purgeNitroProperties() {
        // Public entry to clearNitroProperties, which is protected.
        clearNitroProperties();
    }
}

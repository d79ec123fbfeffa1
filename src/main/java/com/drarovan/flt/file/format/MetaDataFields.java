/*
 * Static helpers that read and write typed fields in a string-keyed metadata map, with one key per
 * field. Getters hand each key to MetaDataReader with a default and bounds, or parse id strings
 * into DeviceId, ModulatorId and ModuleId values; a parse failure becomes an
 * InvalidMetaDataValueException tagged with the key. Setters write plain values or String arrays
 * under the same keys the getters read. The bpm and return-channel setters remove their key
 * instead of storing their "unset" value.
 */
package com.drarovan.flt.file.format;

import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MetaDataReader;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.device.IdLists;
import com.drarovan.flt.device.InvalidDeviceIdException;
import com.drarovan.flt.device.ModulatorId;
import com.drarovan.flt.device.ModuleId;
import com.drarovan.flt.device.UuidDeviceId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.FileType;
import unnamed.NativeFileType;

/**
 * Holds no state of its own. Every method works only on the map passed in, plus the three UUID
 * constants.
 */
public final class MetaDataFields {
    public static String getCreator(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readString(metaData, "creator", "", 0, Integer.MAX_VALUE);
    }

    public static void setCreator(Map<String, Object> metaData, String creator) {
        // Stores the value exactly as given. getCreator reads it back from the same "creator" key.
        metaData.put("creator", creator);
    }

    public static String getCurveCategory(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readString(metaData, "curve_category", "", 0, Integer.MAX_VALUE);
    }

    public static void setCurveCategory(Map<String, Object> metaData, String category) {
        metaData.put("curve_category", category);
    }

    public static void setCurveKind(Map<String, Object> metaData, int kind) {
        // The int is stored boxed as an Integer. No getter for "curve_kind" exists in this class.
        metaData.put("curve_kind", kind);
    }

    public static String getComment(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readString(metaData, "comment", "", 0, Integer.MAX_VALUE);
    }

    public static void setComment(Map<String, Object> metaData, String comment) {
        metaData.put("comment", comment);
    }

    public static String getTags(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readString(metaData, "tags", "", 0, Integer.MAX_VALUE);
    }

    public static void setTags(Map<String, Object> metaData, String tags) {
        metaData.put("tags", tags);
    }

    public static void setType(Map<String, Object> metaData, FileType type) {
        // Only the type's name is stored. getType turns the name back into a type through
        // FileType.forName.
        metaData.put("type", type.getName());
    }

    public static NativeFileType getType(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        // Unlike the free-text getters, this read passes null instead of "" and a lower bound of
        // 1.
        String value = MetaDataReader.readString(metaData, "type", null, 1, Integer.MAX_VALUE);
        FileType type = FileType.forName(value);
        // Two cases raise InvalidMetaDataValueException for "type": a name that forName does not
        // resolve (null), and a resolved type that is not a NativeFileType.
        if (type == null || !(type instanceof NativeFileType)) {
            throw new InvalidMetaDataValueException("type", value + " is not a registered Example Audio file type");
        }
        return (NativeFileType) type;
    }

    /**
     * A UUID object is read as its text; a string is parsed, and the two legacy ids are mapped to
     * one replacement. A missing key and a value of any other kind raise different exceptions.
     */
    public static DeviceId getDeviceId(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        Object idObject = metaData.get("device_id");
        if (idObject instanceof UUID) {
            // A raw UUID value goes through the same parse and legacy remap as a string id.
            idObject = idObject.toString();
        }
        if (idObject instanceof String) {
            String idString = (String) idObject;
            try {
                // Parsing may yield an id that is not a UuidDeviceId. Such an id skips the legacy
                // check and is returned unchanged.
                DeviceId id = DeviceId.parse(idString);
                if (id instanceof UuidDeviceId) {
                    UUID uuid = ((UuidDeviceId) id).getUuid();
                    // Both legacy ids are mapped to the same replacement device.
                    if (LEGACY_DEVICE_ID_A.equals(uuid) || LEGACY_DEVICE_ID_B.equals(uuid)) {
                        // The replacement is built with 0 as its second argument, whatever the
                        // parsed legacy id held.
                        return new UuidDeviceId(REPLACEMENT_DEVICE_ID, 0);
                    }
                }
                // Any UUID other than the two legacy ones also comes back exactly as parsed.
                return id;
            } catch (InvalidDeviceIdException e) {
                // The parse exception is not chained. The new message carries only the key and the
                // raw string.
                throw new InvalidMetaDataValueException("device_id", "Invalid device id: " + idString);
            }
        } else if (idObject == null) {
            // Reached when the key is absent or mapped to null, because Map.get returns null in
            // both cases.
            throw new MissingMetaDataValueException("device_id");
        } else {
            // Any other object, for example an Integer, is rejected and shown through its toString
            // text.
            throw new InvalidMetaDataValueException("device_id", "Invalid device id: " + idObject.toString());
        }
    }

    public static UUID getDeviceUuid(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        // Tries "device_uuid" first. Any exception from that read, including a missing key, falls
        // through to a read of "device_id". Whatever that second read throws propagates to the
        // caller.
        try {
            return MetaDataReader.readUuid(metaData, "device_uuid");
        } catch (Exception e) {
            return MetaDataReader.readUuid(metaData, "device_id");
        }
    }

    public static String getDeviceCategory(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readString(metaData, "device_category", "", 0, Integer.MAX_VALUE);
    }

    public static String getDeviceName(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        // The name is read with a lower bound of 1 and then normalized, so the two stored alias
        // names come back as "Poly Grid".
        return normalizeDeviceName(MetaDataReader.readString(metaData, "device_name", "", 1, Integer.MAX_VALUE));
    }

    public static String normalizeDeviceName(String deviceName) {
        // The match ignores case, so "mono grid" also becomes "Poly Grid". Any other string is
        // returned unchanged, and so is null, because equalsIgnoreCase(null) is false.
        if ("Mono Grid".equalsIgnoreCase(deviceName) || "Synth Grid".equalsIgnoreCase(deviceName)) {
            return "Poly Grid";
        }
        return deviceName;
    }

    public static String getDeviceDescription(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readString(metaData, "device_description", "", 0, Integer.MAX_VALUE);
    }

    public static String getDeviceCreator(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readString(metaData, "device_creator", null, 1, Integer.MAX_VALUE);
    }

    public static String getPresetCategory(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readString(metaData, "preset_category", "", 0, Integer.MAX_VALUE);
    }

    public static double getBeatLength(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readDoubleInRange(metaData, "beat_length", 0.0, Double.MAX_VALUE);
    }

    public static String[] getUsedFiles(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readStringArray(metaData, "used_files", false);
    }

    public static int getSortOrder(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readInt(metaData, "sort_order", 0);
    }

    public static List<DeviceId> getReferencedDeviceIds(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        // A null array counts as an absent list and yields an empty list instead of an error.
        String[] idStrings = MetaDataReader.readStringArray(metaData, "referenced_device_ids", false);
        if (idStrings == null) {
            // Collections.EMPTY_LIST cannot be modified, while a non-empty result is a fresh
            // ArrayList. Callers that add to the returned list must not rely on it being mutable.
            return Collections.EMPTY_LIST;
        }
        List<DeviceId> result = new ArrayList<>(idStrings.length);
        // Parsing stops at the first bad entry. For ["<valid id>", "junk"], index 1 throws, the id
        // already parsed is dropped, and the parser's message becomes the exception text.
        for (int i = 0; i < idStrings.length; i++) {
            try {
                result.add(DeviceId.parse(idStrings[i]));
            } catch (InvalidDeviceIdException e) {
                throw new InvalidMetaDataValueException("referenced_device_ids", e.getLocalizedMessage());
            }
        }
        return result;
    }

    public static List<ModulatorId> getReferencedModulatorIds(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        // Same shape as getReferencedDeviceIds, but under "referenced_modulator_ids" with
        // ModulatorId.parse.
        String[] idStrings = MetaDataReader.readStringArray(metaData, "referenced_modulator_ids", false);
        if (idStrings == null) {
            return Collections.EMPTY_LIST;
        }
        List<ModulatorId> result = new ArrayList<>(idStrings.length);
        for (int i = 0; i < idStrings.length; i++) {
            try {
                result.add(ModulatorId.parse(idStrings[i]));
            } catch (InvalidDeviceIdException e) {
                throw new InvalidMetaDataValueException("referenced_modulator_ids", e.getLocalizedMessage());
            }
        }
        return result;
    }

    public static List<ModuleId> getReferencedModuleIds(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        // Same shape again, with ModuleId.parse. Its failures are also caught as
        // InvalidDeviceIdException.
        String[] idStrings = MetaDataReader.readStringArray(metaData, "referenced_module_ids", false);
        if (idStrings == null) {
            return Collections.EMPTY_LIST;
        }
        List<ModuleId> result = new ArrayList<>(idStrings.length);
        for (int i = 0; i < idStrings.length; i++) {
            try {
                result.add(ModuleId.parse(idStrings[i]));
            } catch (InvalidDeviceIdException e) {
                throw new InvalidMetaDataValueException("referenced_module_ids", e.getLocalizedMessage());
            }
        }
        return result;
    }

    public static void setReferencedDeviceIds(Map<String, Object> metaData, List<DeviceId> list) {
        // IdLists.normalize is given the caller's own list, not a copy, and its return value is
        // not used. The strings stored below reflect whatever state that call leaves the list in.
        IdLists.normalize(list);
        String[] idStrings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Device ids are written with their own toString. The modulator and module setters
            // write getId().toString() instead.
            idStrings[i] = list.get(i).toString();
        }
        // An empty list still stores a zero-length array, so the key is present rather than
        // removed.
        metaData.put("referenced_device_ids", idStrings);
    }

    public static void setReferencedModulatorIds(Map<String, Object> metaData, List<ModulatorId> list) {
        IdLists.normalize(list);
        String[] idStrings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            idStrings[i] = list.get(i).getId().toString();
        }
        metaData.put("referenced_modulator_ids", idStrings);
    }

    public static void setReferencedModuleIds(Map<String, Object> metaData, List<ModuleId> list) {
        IdLists.normalize(list);
        String[] idStrings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            idStrings[i] = list.get(i).getId().toString();
        }
        metaData.put("referenced_module_ids", idStrings);
    }

    public static double getBpm(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readDouble(metaData, "bpm", -1.0);
    }

    public static void setBpm(Map<String, Object> metaData, double bpm) {
        // Only exactly -1.0 removes the key. Any other value is stored as given, including 0 and
        // other negatives such as -2.0.
        if (bpm != -1.0d) {
            metaData.put("bpm", bpm);
        } else {
            metaData.remove("bpm");
        }
    }

    public static void setMaxDeviceReturnChannels(Map<String, Object> metaData, int maxReturnChannels) {
        // Counts of zero or below remove the key. For example, 0 and -3 leave no entry, while 4
        // stores 4.
        if (maxReturnChannels > 0) {
            metaData.put("max_device_return_channels", maxReturnChannels);
        } else {
            metaData.remove("max_device_return_channels");
        }
    }

    public static int getMaxDeviceReturnChannels(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readIntInRange(metaData, "max_device_return_channels", 0, 0, Integer.MAX_VALUE);
    }

    public static String[] getOldNames(Map<String, Object> metaData) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        return MetaDataReader.readStringArray(metaData, "old_names", false);
    }

    /**
     * These constants are declared after the methods that use them. Static initialization
     * completes before any static method of the class runs, so the methods always see them set.
     */
    private static final UUID LEGACY_DEVICE_ID_A = UUID.fromString("2c3af701-3a3a-44f3-86e6-d7757604a0d4");
    private static final UUID LEGACY_DEVICE_ID_B = UUID.fromString("31dfdf40-acf7-4346-9719-47e09f1d0ab0");
    private static final UUID REPLACEMENT_DEVICE_ID = UUID.fromString("c86d21fb-d544-4daf-a1bf-57de22aa320c");
}

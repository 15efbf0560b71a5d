/*
 * Static helpers that save and read single settings in SharedPreferences. Each setting lives in
 * its own private preferences file, named by a *Store field, under a key named by the matching
 * plain field. Both sets of names are filled once from the string table when the class is
 * initialised. Setters use apply(), so values are visible in memory at once and reach disk later.
 * Getters fall back to a default from the table when the key is absent, except getLastAppUrl,
 * which falls back to null.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.strings.StringTablePart2;

public class SettingsStore {

    /**
     * Key names inside the preferences files. Each one pairs with the *Store field for the same
     * setting; for example, deviceId is read from the file named by deviceStore.
     */
    public static String deviceId; public static String deviceName; public static String deviceModel;

    public static String channelNumber; public static String inputSource;
    public static String lastAppUrl; public static String muteState;
    public static String pairedFlag; public static String appTitle;

    /**
     * Preferences file names, one file per setting. If a name changes, values already saved under
     * the old file are no longer read.
     */
    public static String deviceStore; public static String deviceNameStore; public static String deviceModelStore;
    public static String channelStore; public static String inputStore;
    public static String appUrlStore; public static String muteStore;
    public static String pairStore; public static String appTitleStore;

    static {
         // Runs once at class initialisation, before any getter or setter can use the names. Table
         // indices 50 to 58 supply the keys and 59 to 67 the file names.
         deviceId = StringTablePart2.decode(50); deviceName = StringTablePart2.decode(51); deviceModel = StringTablePart2.decode(52);

         channelNumber = StringTablePart2.decode(53);
         inputSource = StringTablePart2.decode(54);
         lastAppUrl = StringTablePart2.decode(55);
         muteState = StringTablePart2.decode(56);
         pairedFlag = StringTablePart2.decode(57);
         appTitle = StringTablePart2.decode(58);

         deviceStore = StringTablePart2.decode(59); deviceNameStore = StringTablePart2.decode(60); deviceModelStore = StringTablePart2.decode(61);

         channelStore = StringTablePart2.decode(62);
         inputStore = StringTablePart2.decode(63);
         appUrlStore = StringTablePart2.decode(64);
         muteStore = StringTablePart2.decode(65);
         pairStore = StringTablePart2.decode(66);
         appTitleStore = StringTablePart2.decode(67);
    }

    /**
     * Returns the saved id, or the table default when no id has been stored in that file.
     */
    public static String getDeviceId(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(deviceStore, Context.MODE_PRIVATE);
        return sharedPref.getString(deviceId, StringTablePart2.decode(42));
    }

    public static void setDeviceId(String deviceIdentifier, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(deviceStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(deviceId, deviceIdentifier);
        editor.apply();
    }

    public static void setDeviceName(String deviceLabel, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(deviceNameStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(deviceName, deviceLabel);
        editor.apply();
    }

    public static String getDeviceName(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(deviceNameStore, Context.MODE_PRIVATE);
        return sharedPref.getString(deviceName, StringTablePart2.decode(43));
    }

    public static void setDeviceModel(String deviceVariant, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(deviceModelStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(deviceModel, deviceVariant);
        editor.apply();
    }

    public static String getDeviceModel(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(deviceModelStore, Context.MODE_PRIVATE);
        return sharedPref.getString(deviceModel, StringTablePart2.decode(44));
    }


    public static void setMuteState(boolean muteButtonState, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(muteStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(muteState, muteButtonState);
        editor.apply();
    }

    /**
     * Boolean.parseBoolean returns true only for the text "true" in any letter case. Any other
     * table value, or null, makes the default false.
     */
    public static boolean getMuteState(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(muteStore, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(muteState, Boolean.parseBoolean(StringTablePart2.decode(47)));
    }

    /**
     * Unlike the other setters, returns its argument, so a caller can save and use the flag in one
     * expression. The returned value is the argument, not a fresh read from storage.
     */
    public static boolean setPairedFlag(boolean tvPaired, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(pairStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(pairedFlag, tvPaired);
        editor.apply();
        return tvPaired;
    }

    /**
     * The default goes through the same parseBoolean rule as getMuteState: true only for "true",
     * false otherwise.
     */
    public static boolean getPairedFlag(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(pairStore, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(pairedFlag, Boolean.parseBoolean(StringTablePart2.decode(48)));
    }

    public static void setChannelNumber(String channelName, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(channelStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(channelNumber, channelName);
        editor.apply();
    }

    public static String getChannelNumber(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(channelStore, Context.MODE_PRIVATE);
        return sharedPref.getString(channelNumber, StringTablePart2.decode(45));
    }

    public static void setInputSource(String sourceLabel, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(inputStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(inputSource, sourceLabel);
        editor.apply();
    }

    public static String getInputSource(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(inputStore, Context.MODE_PRIVATE);
        return sharedPref.getString(inputSource, StringTablePart2.decode(46));
    }

    public static void setLastAppUrl(String appEndpoint, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(appUrlStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(lastAppUrl, appEndpoint);
        editor.apply();
    }

    /**
     * The only getter here whose default is null, so a caller must handle the case where no URL
     * has been stored.
     */
    public static String getLastAppUrl(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(appUrlStore, Context.MODE_PRIVATE);
        return sharedPref.getString(lastAppUrl, null);
    }

    /**
     * Reads from the appTitleStore file and returns the table default when the key is absent.
     */
    public static String getAppTitle(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(appTitleStore, Context.MODE_PRIVATE);
        return sharedPref.getString(appTitle, StringTablePart2.decode(49));
    }
}

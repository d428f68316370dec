/*
 * Public static string constants for one shared preferences file name, that file's path under
 * shared_prefs, and two registration preference keys.
 */
package id.dorvoto.hermawan.settings;

public class PreferenceKeys {
	public static String preflight = "com.elvaren_preferences_light";
	public static String registration_number = "com.elvaren.registration.RegisterPhone.input_phone_number";
	public static String resgistration = "com.elvaren.registration.RegisterPhone.country_code";
	public static String shared_preflight = "/shared_prefs/com.elvaren_preferences_light.xml";
}

/*
 * Turns a duration in seconds, given as a string, into a zero-padded minutes:seconds label; the
 * shared instance is built in the static block.
 */
package app.util;

public final class TimeFormatter {
	public static String pattern = "yyyy-MM-dd HH:mm:ss";

	// Formats a length in seconds as mm:ss
	public final String formatDuration(String timeLong) {
		String result = "";

		try {
			int totalSeconds = Integer.parseInt(timeLong);
			// For example, "3725" gives 62 minutes and 5 seconds, shown as 62:05, since minutes
			// aren't capped.
			int minutes = totalSeconds / 60;
			int seconds = totalSeconds % 60;
			String minutesText = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
			String secondsText = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
			result = minutesText + ":" + secondsText;
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	static {
		TimeFormatter formatter = new TimeFormatter();
		instance = formatter;
	}

	public static final TimeFormatter instance;
}

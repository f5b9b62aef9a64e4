/*
 * Turns byte counts and epoch-millisecond timestamps into display text using the device's default
 * locale; any thrown error is reported and yields an empty string.
 */
package prinetro.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormatUtils {

	public static String formatFileSize(long size) {
		try {
			if (size <= 0) {
                return "0 B";
            }

			String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
			// Picks the power of 1024: 1536 gives a log ratio of about 1.06, so group 1 and "1.5
			// KB"; 1023 gives group 0 and "1,023 B". Sizes of 1024^5 or more index past units, and
			// the catch then returns "".
			int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
			return new DecimalFormat("#,##0.##").format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
		} catch (Throwable e) {
			CrashReporter.report(e);
			return "";
		}		
	}
	
	public static String formatDate(long timestamp) {
		try {
			Date date = new Date(timestamp);
			return new SimpleDateFormat("MMM dd, yyyy HH:mm:ss").format(date);
		} catch (Throwable e) {
			CrashReporter.report(e);
			return "";
		}
	}
}

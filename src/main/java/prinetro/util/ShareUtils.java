/*
 * Starts share and feedback flows from an Activity through system choosers: a mailto feedback
 * message, a plain-text app recommendation, and a JPEG shared by content URI. Each method catches
 * Exception and reports it, so a missing target app or bad path never reaches the caller.
 */
package prinetro.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalrazo.photogrid.prinetro.R;

public class ShareUtils {

	public static void sendFeedbackEmail(Activity activity) {
		try {
			// The recipient comes entirely from the link_mailto string resource; ACTION_SENDTO
			// with that URI limits the chooser to email handlers.
			Uri emailUri = Uri.parse(activity.getString(R.string.link_mailto));
			Intent emailIntent = new Intent(Intent.ACTION_SENDTO, emailUri);
			emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.send_feedback_to_us)));
		} catch (Exception e) {
			CrashReporter.report(e);
		}
	}

	public static void shareApp(Activity activity) {
		try {
			String subject = activity.getString(R.string.share_subject);
			String text = activity.getString(R.string.share_text);

			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			shareIntent.putExtra(Intent.EXTRA_TEXT, text);
			activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_via)));
		} catch (Exception e) {
			CrashReporter.report(e);
		}
	}

	/**
	 * Shares a saved picture through the app's file provider, to one app (packageName) or, with a
	 * null packageName, through a chooser. A missing app is reported, not thrown.
	 */
	public static void shareImage(Activity activity, String path, String packageName) {
		try {
			// The authority must equal the provider declared for this app; a path outside the
			// provider's configured roots makes getUriForFile throw IllegalArgumentException.
			Uri uri = androidx.core.content.FileProvider.getUriForFile(activity,
					activity.getPackageName() + ".fileprovider", new java.io.File(path));
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("image/jpeg");
			shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
			// Without this grant the receiving app cannot open the content URI.
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			if (packageName != null) {
				shareIntent.setPackage(packageName);
				activity.startActivity(shareIntent);
			} else {
				activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_via)));
			}
		} catch (Exception e) {
			CrashReporter.report(e);
		}
	}
}

// Stand-in for Google Play services' AdActivity (the activity full-screen ads are shown in). No ad
// is ever shown here, so it is only a type callers test against.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}

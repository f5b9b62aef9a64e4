// Stand-in for Google's data transport Priority (com.google.android.datatransport): the event
// priorities the callers name. No transport service here.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    HIGHEST
}

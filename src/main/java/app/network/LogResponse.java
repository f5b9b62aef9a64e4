/*
 * Holds a wait time in milliseconds, read from a JSON object by parse, which builds the concrete
 * LogResponseValue through create.
 */
package app.network;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

@AutoValue
public abstract class LogResponse {

    static LogResponse create(long nextRequestWaitMillis) {
        return new LogResponseValue(nextRequestWaitMillis);
    }

    public abstract long getNextRequestWaitMillis();

    public static LogResponse parse(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Other fields are skipped; the first nextRequestWaitMillis is returned at once,
                // so any later fields are never read.
                if (!name.equals("nextRequestWaitMillis")) {
                    jsonReader.skipValue();
                    continue;
                }
                // A string "3000" and a bare number 3000 both give 3000, while a non-numeric
                // string makes Long.parseLong throw NumberFormatException.
                if (jsonReader.peek() == JsonToken.STRING) {
                    return LogResponse.create(Long.parseLong(jsonReader.nextString()));
                } else {
                    return LogResponse.create(jsonReader.nextLong());
                }
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }
}

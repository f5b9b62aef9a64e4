/*
 * Value type listing the config keys that changed; create rejects a null set.
 */
package config;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class ConfigUpdate {

  public abstract Set<String> getUpdatedKeys();

  public static ConfigUpdate create(Set<String> updatedKeys) {
    return new ConfigUpdateValue(updatedKeys);
  }
}

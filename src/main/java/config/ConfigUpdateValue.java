/*
 * Concrete value class behind ConfigUpdate, holding the updated key set.
 */
package config;

import java.util.Set;

final class ConfigUpdateValue extends ConfigUpdate {
  private final Set<String> updatedKeys;

  ConfigUpdateValue(Set<String> updatedKeys) {
    // Rejecting null here lets the other methods use updatedKeys without checks.
    if (updatedKeys == null) {
      throw new NullPointerException("Null updatedKeys");
    }
    this.updatedKeys = updatedKeys;
  }

  @Override
  public Set<String> getUpdatedKeys() {
    return updatedKeys;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigUpdate) {
      ConfigUpdate that = (ConfigUpdate) o;
      // Equality accepts any ConfigUpdate and compares key sets through its getter.
      return this.updatedKeys.equals(that.getUpdatedKeys());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starting from 1, this yields 1000003 XOR the set's hash code.
    h$ *= 1000003;
    h$ ^= this.updatedKeys.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ConfigUpdate{"
        + "updatedKeys=" + updatedKeys
        + "}";
  }
}

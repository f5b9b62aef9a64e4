/*
 * Empty AutoValue-annotated type with no properties; it declares no members.
 */
package app.transport;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProductData {

}

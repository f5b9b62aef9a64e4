/*
 * EventBusSubscriber carrying a tag string, set only in the constructor and read through getTag().
 */
package eventbus.base;

public class TaggedSubscriber extends EventBusSubscriber {
  private String tag;

  public TaggedSubscriber(String tag){ this.tag = tag; }

  public String getTag() {
    return this.tag;
  }

}

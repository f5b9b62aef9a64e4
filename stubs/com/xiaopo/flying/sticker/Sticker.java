// Stand-in for the flying sticker view's Sticker (com.xiaopo.flying.sticker): the root type of every
// sticker. The working base class is a_2 (the same class under its obfuscated name), which callers
// extend; StickerView hands out a_2 objects, so they can be held as Sticker too.
package com.xiaopo.flying.sticker;

public abstract class Sticker {
}

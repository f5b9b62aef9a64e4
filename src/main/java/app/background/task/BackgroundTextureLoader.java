/*
 * Returns the textures for one Background from a new TextureProvider on each call; it is a plain
 * helper that runs on the caller's thread.
 */
package app.background.task;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Texture;
import com.jalrazo.photogrid.prinetro.module.background.model.TextureProvider;

import java.util.List;

public class BackgroundTextureLoader {

    public List<Texture> listTextures(Background background) {
        TextureProvider textureProvider = new TextureProvider();
        return textureProvider.getTextures(background);
    }
}

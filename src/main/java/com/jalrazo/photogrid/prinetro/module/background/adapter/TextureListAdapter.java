/*
 * Shows the pictures of one texture background in a RecyclerView. setData supplies the pictures
 * and updateBackground the background they belong to. A tap leaves only the tapped picture marked,
 * writes it with that background into EditorState and posts the change.
 */
package com.jalrazo.photogrid.prinetro.module.background.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Texture;

import java.io.File;
import java.util.List;

import app.background.BackgroundCarrier;
import app.config.EditorState;

/**
 * The pictures of one texture background. A tapped picture becomes the editor's background
 * (colour and gradient cleared) and BackgroundCarrier is posted.
 */
public class TextureListAdapter extends RecyclerView.Adapter<TextureListAdapter.TextureViewHolder>
        implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private List<Texture> textures;
    /**
     * The background a tap passes on is whatever updateBackground last received, so that call
     * should come before a tap, or EditorState gets a null background.
     */
    private Background background;

    public TextureListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<Texture> textures) {
        this.textures = textures;
        notifyDataSetChanged();
    }

    public void updateBackground(Background background) {
        this.background = background;
    }

    /**
     * Unmarks every picture; with no data set, it only redraws.
     */
    public void clearSelection() {
        if (textures != null) {
            for (Texture texture : textures) {
                texture.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return textures == null ? 0 : textures.size();
    }

    @Override
    public TextureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextureViewHolder(inflater.inflate(R.layout.item_texture, parent, false));
    }

    @Override
    public void onBindViewHolder(TextureViewHolder holder, int position) {
        holder.bind(textures.get(position));
        // The position is stored as the tag so that the one shared listener, this adapter, can
        // find the tapped picture.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Texture texture = textures.get((int) view.getTag());
        // Tapping the picture that is already marked does nothing, so the background is not posted
        // again.
        if (texture.isSelected()) return;
        // Marks by identity: tapping position 2 while position 0 is marked leaves only position 2
        // marked.
        for (Texture t : textures) {
            t.setSelected(t == texture);
        }
        EditorState.getInstance().setBackground(background);
        EditorState.getInstance().setTexture(texture);
        // Colour and gradient are cleared so that the texture is the only kind of background left
        // set.
        EditorState.getInstance().setColor(null);
        EditorState.getInstance().setGradient(null);
        BackgroundCarrier carrier = new BackgroundCarrier();
        carrier.setBackground(background);
        carrier.post();
        notifyDataSetChanged();
    }

    class TextureViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private View selectedMark;

        TextureViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_texture);
            selectedMark = itemView.findViewById(R.id.img_texture_selected);
        }

        void bind(Texture texture) {
            Object source = texture.isFile() ? new File(texture.getPath())
                    : "file:///android_asset/" + texture.getPath();
            Glide.with(context).load(source).into(image);
            selectedMark.setVisibility(texture.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

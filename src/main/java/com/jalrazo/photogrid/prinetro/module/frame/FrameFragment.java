/*
 * Builds the frame choices once the panel's activity is ready: a "no frame" entry followed by each
 * store frame listed in the asset index whose frame.png exists on disk. The list goes into
 * EditorState before the adapter gets it, so select can look a frame up by position there. Picking
 * a row, by tap or by matching the store's pending frame, stores the index, marks the row and
 * posts SelectFrameEvent and PathPickedEvent.
 */
package com.jalrazo.photogrid.prinetro.module.frame;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.frame.adapter.FrameListAdapter;
import com.jalrazo.photogrid.prinetro.module.frame.bean.Frame;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrame;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrames;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.config.EditorState;
import canvasevent.PathPickedEvent;
import event.LayoutDismisser;
import frame.SelectFrameEvent;
import picker.PhotoPickerState;
import prinetro.util.CrashReporter;
import storage.FilePaths;

/**
 * The frame panel: "no frame" and every store frame downloaded so far (frame.png in the frame's
 * folder). The choice is kept in EditorState (frames, frame index) and announced with
 * SelectFrameEvent (collage) and PathPickedEvent (freestyle); the canvas draws the frame over the
 * photos. A frame just chosen in the store ("use now") is applied when the panel opens.
 */
public class FrameFragment extends BaseFragment {

    /**
     * File name looked for inside each frame's folder.
     */
    static final String FRAME_FILE = "frame.png";

    private FrameListAdapter adapter;

    public static FrameFragment newInstance() {
        return new FrameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_frame, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().findViewById(R.id.tv_frame_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LayoutDismisser().dismiss();
            }
        });
        RecyclerView list = getView().findViewById(R.id.rv_frames);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new FrameListAdapter(getContext());
        adapter.setOnFrameClickListener(new FrameListAdapter.OnFrameClickListener() {
            @Override
            public void onFrameClick(int position) {
                select(position);
            }
        });
        list.setAdapter(adapter);

        List<Frame> frames = loadFrames();
        EditorState.getInstance().setFrames(frames);
        // The index kept from an earlier visit is marked again; if it lies beyond the new list, no
        // row is marked.
        adapter.setFrames(frames, EditorState.getInstance().getFrameIndex());
        // The frame chosen in the store is matched by id; when it is not in the list, the stored
        // choice stays as it is.
        StoreFrame pending = PhotoPickerState.getInstance().getPendingFrame();
        if (pending != null) {
            for (int i = 0; i < frames.size(); i++) {
                if (pending.getId().equals(frames.get(i).getId())) {
                    select(i);
                    break;
                }
            }
        }
    }

    /**
     * The index is stored in EditorState before the events are posted, so any handler that reads
     * it finds the new value.
     */
    private void select(int position) {
        EditorState.getInstance().setFrameIndex(position);
        adapter.setSelected(position);
        new SelectFrameEvent().post();
        new PathPickedEvent(EditorState.getInstance().getFrames().get(position)).post();
    }

    /** "No frame", then the downloaded frames in the order of the store index (S/F/X.json). */
    private List<Frame> loadFrames() {
        List<Frame> frames = new ArrayList<>();
        // Position 0 is always the no-frame entry, with empty id and path, so store frames start
        // at index 1.
        frames.add(new Frame("", ""));
        try {
            StringBuilder json = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(getContext().getAssets().open("S/F/X.json")));
            String line;
            while ((line = reader.readLine()) != null) {
                json.append(line);
            }
            reader.close();
            // An empty asset leaves only the no-frame entry.
            if (TextUtils.isEmpty(json)) {
                return frames;
            }
            StoreFrames storeFrames = new Gson().fromJson(json.toString(), StoreFrames.class);
            if (storeFrames == null || storeFrames.getFrames() == null) {
                return frames;
            }
            // Frames whose frame.png is absent are skipped, so a list index need not match the
            // frame's place in the index file; if the second listed frame is missing, for example,
            // the third becomes index 2.
            for (StoreFrame storeFrame : storeFrames.getFrames()) {
                File file = new File(FilePaths.getFolderPath(storeFrame.getId()), FRAME_FILE);
                if (file.isFile()) {
                    frames.add(new Frame(storeFrame.getId(), file.getAbsolutePath()));
                }
            }
        } catch (Throwable t) {
            // Any failure, from a missing asset to malformed JSON, is reported, and the frames
            // gathered so far are returned, so at least the no-frame entry is offered.
            CrashReporter.report(t);
        }
        return frames;
    }
}

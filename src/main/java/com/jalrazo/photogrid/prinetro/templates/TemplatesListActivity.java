/*
 * Shows the templates to choose from in a two-column grid and turns a tap into opening or
 * downloading. The presenter reads the launch intent, loads the list and calls back through
 * showLoading, showTemplates and refreshTemplates. The adapter binds from the templates field,
 * which showTemplates replaces. A tap on a template on disk stores it in EditorState and leaves
 * through presenter.goBack. Any other tap that is not already downloading marks the template as
 * downloading, redraws the grid and asks the presenter to fetch it.
 */
package com.jalrazo.photogrid.prinetro.templates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.templates.bean.Template;
import com.jalrazo.photogrid.prinetro.templates.presenter.TemplateListPresenter;

import java.util.ArrayList;
import java.util.List;

import app.config.EditorState;
import ui.TemplateListView;

/**
 * The templates to choose from (TemplateListPresenter: free store templates, then the bundled
 * ones). A template on disk (status 2) opens: it becomes EditorState's template and the
 * presenter goes back to the editor; one not on disk is downloaded first (status 3 meanwhile).
 * FROM: 1 opened from the main screen, 2 from the template editor.
 */
public class TemplatesListActivity extends BaseActivity implements TemplateListView {

    /**
     * Set in onCreate before handleIntent. The back button's listener uses it, so it must exist
     * before any click.
     */
    private TemplateListPresenter presenter;
    /**
     * The adapter's only data. showTemplates refills this same list object in place, so the
     * adapter never needs a new reference.
     */
    private final List<Template> templates = new ArrayList<>();
    private RecyclerView.Adapter<TemplateHolder> adapter;
    private View loadingView;

    public static void start(Activity activity, int from) {
        Intent intent = new Intent(activity, TemplatesListActivity.class);
        intent.putExtra("FROM", from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templates_list);
        loadingView = findViewById(R.id.templates_list_loading);
        // The back tap is passed to the presenter by view id rather than finishing here.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onClick(v.getId());
            }
        });
        RecyclerView list = findViewById(R.id.templates_list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new TemplateAdapter();
        list.setAdapter(adapter);

        presenter = new TemplateListPresenter(this);
        // The launch intent, with its FROM extra, is handed over before reloadTemplates is called.
        presenter.handleIntent(getIntent());
        presenter.reloadTemplates();
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void onTemplateClick(Template template) {
        // Status 2 (on disk) opens the template. Status 3 (downloading) ignores the tap, so a
        // second download is not started. Any other status, such as 1, starts a download.
        if (template.getStatus() == 2) {
            EditorState.getInstance().setTemplate(template);
            presenter.goBack();
        } else if (template.getStatus() != 3) {
            // The status is set and the grid redrawn before the download call, so the row shows
            // the downloading label at once.
            template.setStatus(3);
            refreshTemplates();
            presenter.downloadTemplate(template);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showTemplates(List<Template> list) {
        // Hides the loading view and swaps in the whole list; notifyDataSetChanged redraws every
        // row.
        loadingView.setVisibility(View.GONE);
        templates.clear();
        templates.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshTemplates() {
        // Redraws rows from the same objects, for when a template's status changed in place.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    static class TemplateHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;
        final TextView status;

        TemplateHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.template_item_thumbnail);
            name = itemView.findViewById(R.id.template_item_name);
            status = itemView.findViewById(R.id.template_item_status);
        }
    }

    private class TemplateAdapter extends RecyclerView.Adapter<TemplateHolder> {

        @Override
        public TemplateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TemplateHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_template, parent, false));
        }

        @Override
        public void onBindViewHolder(TemplateHolder holder, int position) {
            final Template template = templates.get(position);
            holder.name.setText(template.getName());
            int status = template.getStatus();
            // Label by status: 2 shows use, 3 shows downloading, and any other value shows
            // download. Only status 2 is drawn activated.
            holder.status.setText(status == 2 ? R.string.templates_use
                    : status == 3 ? R.string.templates_downloading : R.string.templates_download);
            holder.status.setActivated(status == 2);
            Glide.with(holder.thumbnail).load(template.getThumbnailUrl()).into(holder.thumbnail);
            // A fresh listener on each bind captures this position's template, so a recycled row
            // acts on the item it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTemplateClick(template);
                }
            });
        }

        @Override
        public int getItemCount() {
            return templates.size();
        }
    }
}

package ui;

import android.app.Activity;

import com.jalrazo.photogrid.prinetro.templates.bean.Template;

import java.util.List;

/** The template list screen as TemplateListPresenter drives it. */
public interface TemplateListView {

    Activity getActivity();

    void showTemplates(List<Template> templates);

    /** A template's status changed: the list shows it again. */
    void refreshTemplates();

    void showLoading();

    void finish();
}

package com.jalrazo.photogrid.prinetro.templates.bean;

import java.util.List;

/** The bundled template index (assets T/X.json): {"templates": [...]}. */
public class Templates {

    private List<Template> templates;

    public List<Template> getTemplates() {
        return templates;
    }
}

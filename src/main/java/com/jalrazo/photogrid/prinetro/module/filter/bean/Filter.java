package com.jalrazo.photogrid.prinetro.module.filter.bean;

/** One entry of the filter list, as the editor's asset cache holds it. */
public class Filter {
}

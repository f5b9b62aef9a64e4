package com.jalrazo.photogrid.prinetro.main.bean;

import com.jalrazo.photogrid.prinetro.common.bean.All;

/** The main list's entry row: the editor entries. */
public class Main extends All {
}

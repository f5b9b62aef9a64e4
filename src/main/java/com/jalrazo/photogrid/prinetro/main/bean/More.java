package com.jalrazo.photogrid.prinetro.main.bean;

import com.jalrazo.photogrid.prinetro.common.bean.All;

/** The main list's last row: opens more of the store. */
public class More extends All {
}

package com.jalrazo.photogrid.prinetro.module.sticker.bean;

/** One sticker of the bundled sets, as the editor's asset cache holds it. */
public class Emoji {
}

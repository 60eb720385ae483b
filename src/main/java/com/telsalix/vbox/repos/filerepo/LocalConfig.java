/*
 * Folder suffixes appended to the cache dir; the cache one nests inside the main one.
 */
package com.telsalix.vbox.repos.filerepo;

public class LocalConfig {
    public static final String SUF_LOCAL_VBOX_FOLDER = "telsalix";
    public static final String SUF_LOCAL_VBOX_CACHE = "telsalix/expcache";
}

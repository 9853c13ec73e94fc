package com.download.library;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int download_click_open;
        public static final int download_coming_soon_download;
        public static final int download_current_downloaded_length;
        public static final int download_current_downloading_progress;
        public static final int download_download_fail = 2131558465;
        public static final int download_file_download;
        public static final int download_paused;
        public static final int download_tips = 2131558468;
        public static final int download_trickter;

        static {
            download_click_open = 2131558461;
            download_coming_soon_download = 2131558462;
            download_current_downloaded_length = 2131558463;
            download_current_downloading_progress = 2131558464;
            download_file_download = 2131558466;
            download_paused = 2131558467;
            download_trickter = 2131558469;
        }

        private string() {
        }
    }

    public static final class xml {
        public static final int download_files_public = 2131755008;

        private xml() {
        }
    }
}

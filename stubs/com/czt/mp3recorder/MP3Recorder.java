// Stand-in for mp3recorder's MP3Recorder (com.czt.mp3recorder), a sound recording device: start()
// creates the (empty) target file and the pause flag is kept; no sound is recorded.
package com.czt.mp3recorder;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {
    private final File file;
    private boolean pause;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void start() throws IOException {
        file.createNewFile();
    }

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public void stop() {
    }
}

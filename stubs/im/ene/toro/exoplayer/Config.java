// Stand-in for Toro 3.x's im.ene.toro.exoplayer.Config (the data source setting the app uses).
package im.ene.toro.exoplayer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

public final class Config {

    @Nullable
    final DataSource.Factory dataSourceFactory;

    private Config(@Nullable DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public static final class Builder {

        @Nullable
        private DataSource.Factory dataSourceFactory;

        public Builder setDataSourceFactory(@Nullable DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            return this;
        }

        public Config build() {
            return new Config(dataSourceFactory);
        }
    }
}

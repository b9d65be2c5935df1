package com.belledor.newsdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belledor.newsdetail.databinding.NewsDetailActivityPlayerBinding
import kohii.v1.Kohii

/**
 * Fullscreen player: takes over the playable that a news detail video row set up under the tag
 * in InitData (the Instagram row passes its video URL, which is set up here when no row kept it).
 */
class PlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = NewsDetailActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val data = intent.getParcelableExtra<InitData>(EXTRA_INIT_DATA) ?: return finish()
        val kohii = Kohii[this]
        val playable = kohii.findPlayable(data.tag) ?: kohii.setUp(data.tag).copy(tag = data.tag).asPlayable()
        playable.bind(binding.playerView).observe(this)
    }

    companion object {
        private const val EXTRA_INIT_DATA = "newsdetail:player:init_data"

        fun createIntent(context: Context, data: InitData): Intent =
            Intent(context, PlayerActivity::class.java).putExtra(EXTRA_INIT_DATA, data)
    }
}

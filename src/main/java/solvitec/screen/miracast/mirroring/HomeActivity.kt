package solvitec.screen.miracast.mirroring

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts nav_graph in nav_host_fragment_content_main; the fragments do the rest. */
class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }
}

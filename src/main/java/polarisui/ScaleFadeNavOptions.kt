package polarisui

import androidx.navigation.NavOptionsBuilder
import com.obrilor.obrilor.R

/**
 * The new screen grows in from its centre (simple_grow) while the old one fades out; going back
 * fades the previous screen in and the closing one out.
 */
class ScaleFadeNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.anim {
            enter = R.anim.simple_grow
            exit = R.anim.fade_out
            popEnter = R.anim.fade_in
            popExit = R.anim.fade_out
        }
    }
}

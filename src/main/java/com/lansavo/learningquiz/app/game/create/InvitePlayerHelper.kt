/*
 * Builds a chooser Intent that shares a game invitation as an ACTION_SEND with a subject and a
 * body formatted around the download URL string resource. createIntent first tries to attach a PNG
 * copied from app assets through a FileProvider content URI. If that step throws, the error is
 * logged and the text-only invite is still returned. A mailto selector then narrows the candidate
 * apps to email handlers.
 */
package com.lansavo.learningquiz.app.game.create

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.utils.AssetShareHelper
import com.lansavo.learningquiz.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InvitePlayerHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val assetShareHelper: AssetShareHelper
) {

    fun createIntent(): Intent {

        val emailIntent = Intent(Intent.ACTION_SEND)

        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.new_game_invite_subject)
        )
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.new_game_invite_player_body, context.getString(R.string.download_app_url))
        )

        try {
            // Attaching is best effort: any exception leaves the intent without EXTRA_STREAM, but
            // the invite is still built and returned.
            addQrCode(emailIntent)
        } catch (e: Exception) {
            logger.e(e, "Error adding qrcode attachment")
        }

        // Just share by email
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }
        // The selector makes the system resolve targets as if for ACTION_SENDTO with a mailto:
        // URI, while the SEND extras still travel with emailIntent.
        emailIntent.selector = intent

        // A null title lets the chooser fall back to its default heading.
        return Intent.createChooser(emailIntent, null)
    }

    private fun addQrCode(emailIntent: Intent) {
        // The asset is copied into a cached file because FileProvider can only hand out URIs for
        // files, not for entries inside the APK's assets.
        val file = assetShareHelper.createCachedFileForAssetShare("share/store_qrcode.png", "qrcode.png")

        // The read grant lets the receiving app open the content URI, and getUriForFile throws if
        // the authority or file path doesn't match the app's declared FileProvider.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val authority = context.getString(R.string.share_authority)
        emailIntent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(context, authority, file)
        )
    }
}

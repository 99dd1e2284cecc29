/*
 * Runs the login screen: it turns the play button and consent-dialog callbacks into view model
 * actions and reacts to the view model's LiveData. It shows the consent dialog, opens links,
 * starts the external authorization activity, switches the button between content and loading, and
 * shows error dialogs. The authorization result is checked, and a response is exchanged for an ID
 * token before ExternalAuthSuccess is sent.
 */
package com.brisavik.datagames.app.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.app.gdpr.GdprDialog
import com.lansavo.learningquiz.app.login.ContentUiState
import com.lansavo.learningquiz.app.login.ExternalAuthCancelled
import com.lansavo.learningquiz.app.login.ExternalAuthFailure
import com.lansavo.learningquiz.app.login.ExternalAuthSuccess
import com.lansavo.learningquiz.app.login.GdprAccepted
import com.lansavo.learningquiz.app.login.GdprMoreInfoClicked
import com.lansavo.learningquiz.app.login.LoadingUiState
import com.lansavo.learningquiz.app.login.Login
import com.lansavo.learningquiz.app.login.LoginViewModel
import com.lansavo.learningquiz.utils.DialogManager
import com.lansavo.learningquiz.utils.extensions.hideLoading
import com.lansavo.learningquiz.utils.extensions.showLoading
import com.brisavik.datagames.R
import com.brisavik.datagames.auth.BrisavikAuthenticationProvider
import com.brisavik.datagames.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel>(R.layout.fragment_login) {

    override val args: Unit = Unit

    override val viewModel: LoginViewModel by viewModels()

    private val bindings: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)

    @Inject
    protected lateinit var authProvider: BrisavikAuthenticationProvider
    @Inject
    protected lateinit var dialogManager: DialogManager

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. RESULT_OK alone is not treated as success: the returned
     * intent is checked for an exception first, then for a response.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val response = intent?.let { AuthorizationResponse.fromIntent(it) }
            val ex = AuthorizationException.fromIntent(intent)
            // Each branch ends in exactly one outcome for the view model. A present exception wins
            // over a response, and an empty result still reports ExternalAuthFailure.
            when {
                ex != null -> {
                    logger.e(ex)
                    viewModel.action(ExternalAuthFailure)
                }
                response != null -> requestToken(response)
                else -> {
                    logger.e(IllegalStateException("AuthResponse can't be null"))
                    viewModel.action(ExternalAuthFailure)
                }
            }
        } else {
            // Every result code other than RESULT_OK is treated as a cancellation, not a failure.
            logger.w("User canceled authentication flow.")
            viewModel.action(ExternalAuthCancelled)
        }
    }

    /**
     * The callbacks are wired when the dialog attaches, not where it is shown. A GdprDialog
     * re-created by the fragment manager therefore gets the view model lambdas again.
     */
    private val childOnAttachListener = FragmentOnAttachListener { _, fragment ->
        if (fragment is GdprDialog) {
            fragment.onMoreInfo = { viewModel.action(GdprMoreInfoClicked) }
            fragment.onAccept = { viewModel.action(GdprAccepted) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate because that call restores child fragments. Registering
        // later would miss a GdprDialog restored from saved state.
        setupChildListener()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        bindLiveData()
    }

    private fun bindViews() {
        bindings.loginPlayButton.setOnClickListener { viewModel.action(Login) }
    }

    private fun bindLiveData() {
        val loginPlayButton = bindings.loginPlayButton
        with(viewModel) {
            // Each event is read through contentIfNotConsumed, and nothing happens when that
            // yields null.
            displayGdprCompliance.observe(viewLifecycleOwner) {
                it?.contentIfNotConsumed?.let {
                    GdprDialog().show(childFragmentManager, "GdprDialog")
                }
            }

            openBrowser.observe(viewLifecycleOwner) {
                it?.contentIfNotConsumed?.let { url ->
                    startActivity(Intent(Intent.ACTION_VIEW, url))
                }
            }

            displayExternalLogin.observe(viewLifecycleOwner) {
                it?.contentIfNotConsumed?.let {
                    // Building the authorization intent runs as a coroutine in the fragment's
                    // lifecycleScope. A null intent is reported as ExternalAuthFailure instead of
                    // being launched.
                    lifecycleScope.launch {
                        val intent = authProvider.getAuthorizationRequestIntent()
                        if (intent != null) {
                            getResult.launch(intent)
                        } else {
                            viewModel.action(ExternalAuthFailure)
                        }
                    }
                }
            }

            uiState.observe(viewLifecycleOwner) {
                // The button text and loading indicator are always set together, so the two states
                // cannot mix.
                when(it) {
                    is ContentUiState -> {
                        loginPlayButton.text = getString(R.string.login_button)
                        loginPlayButton.hideLoading()
                    }
                    is LoadingUiState -> {
                        loginPlayButton.text = getString(R.string.login_loading)
                        loginPlayButton.showLoading(this@LoginFragment)
                    }
                }.exhaustive
            }

            errorMessage.observe(viewLifecycleOwner) { evt ->
                evt?.contentIfNotConsumed?.let { error ->
                    dialogManager.showErrorDialog(this@LoginFragment, error.title, error.message)
                }
            }
        }
    }

    private fun setupChildListener() {
        childFragmentManager.addFragmentOnAttachListener(childOnAttachListener)
    }

    private fun requestToken(response: AuthorizationResponse) {
        // launchWhenStarted pauses the token exchange while the fragment is below STARTED. The
        // resulting action is therefore sent only once it is started again.
        lifecycleScope.launchWhenStarted {
            val tokenResponse = authProvider.requestIdToken(response)
            // Any failed exchange maps to ExternalAuthFailure. On success, only the ID token is
            // passed on.
            if (tokenResponse.isSuccess) {
                viewModel.action(ExternalAuthSuccess(tokenResponse.getOrNull()!!.idToken))
            } else {
                viewModel.action(ExternalAuthFailure)
            }
        }
    }

    /**
     * The listener is removed before the fragment is destroyed so a stale view model callback is not
     * attached to later dialogs.
     */
    override fun onDestroy() {
        childFragmentManager.removeFragmentOnAttachListener(childOnAttachListener)
        super.onDestroy()
    }
}

/*
 * Hosts the navigation host, applies the application's theme and turns navigation commands from
 * MainViewModel into NavController moves. On first creation it tells the view model that the view
 * exists, which starts the session watchers. It then observes navigation events and navigates for
 * each unconsumed Directions command. A fragment lifecycle logging callback is registered in
 * onCreate and removed in onDestroy, and new intents are only logged.
 */
package com.lansavo.learningquiz.app.common

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.LearningquizApplication
import com.lansavo.learningquiz.app.common.navigation.NavigationCommand
import com.lansavo.learningquiz.databinding.ActivityMainBinding
import com.lansavo.learningquiz.di.common.LoggingFragmentLifecycleCallbacks
import com.lansavo.learningquiz.utils.Logger
import com.lansavo.learningquiz.utils.lifecycleTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()
    @Inject protected lateinit var logger: Logger
    @Inject
    @LoggingFragmentLifecycleCallbacks
    protected lateinit var loggingFragmentLifecycleCallback: FragmentManager.FragmentLifecycleCallbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true makes the callback also cover fragments nested in child fragment managers.
        supportFragmentManager.registerFragmentLifecycleCallbacks(loggingFragmentLifecycleCallback, true)
        // Set before inflating the layout so the inflated views pick up the application's theme.
        setTheme(baseApplication.applicationTheme)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is non-null after a configuration change, when the retained view model has already
        // started its collectors. Skipping the call then avoids starting a second set.
        if (lastNonConfigurationInstance == null) {
            viewModel.action(MainAction.OnViewCreated)
        }
        viewModel.navigationEvent.observe(this) {
            it?.getContentIfNotConsumed()?.let { command -> handleNavigationCommand(command) }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        logger.v(lifecycleTag, "onNewIntent (intent=$intent)")
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(loggingFragmentLifecycleCallback)
        super.onDestroy()
    }

    private fun handleNavigationCommand(command: NavigationCommand) {
        val navController = findNavController(R.id.navHostFragment)
        // Only Directions commands navigate; every other command is ignored.
        when (command) {
            is NavigationCommand.Directions -> navController.navigate(command.navDirections)
            else -> Unit
        }
    }

    /**
     * Fails fast with IllegalStateException when the Application object is any other type.
     */
    private val baseApplication: LearningquizApplication
        get() = application as? LearningquizApplication
            ?: throw IllegalStateException("The application must inherit from LearningquizApplication")
}

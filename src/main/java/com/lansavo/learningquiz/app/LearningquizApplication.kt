/*
 * Adds nothing to the base class and stays abstract, so concrete subclasses still provide the
 * theme.
 */
package com.lansavo.learningquiz.app

abstract class LearningquizApplication : BaseLearningquizApplication()

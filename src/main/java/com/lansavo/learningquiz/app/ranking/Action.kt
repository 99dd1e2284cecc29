/*
 * Base type for the ranking filter actions the ranking fragment sends.
 */
package com.lansavo.learningquiz.app.ranking

sealed class Action

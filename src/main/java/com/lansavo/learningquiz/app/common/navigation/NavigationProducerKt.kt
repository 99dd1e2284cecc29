package com.lansavo.learningquiz.app.common.navigation

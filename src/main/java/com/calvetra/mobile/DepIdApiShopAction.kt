package com.calvetra.mobile

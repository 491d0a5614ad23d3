// Stand-in for the piracy checker library: the error that a refused licence check reports.
package com.github.javiersantos.piracychecker.enums

enum class PiracyCheckerError { NOT_LICENSED }

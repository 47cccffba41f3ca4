// Stand-in for the maker's core library (not served anywhere): the factory handed to HttpConfig; holds nothing here.
package com.rainy.core.manager

class CoreFactory

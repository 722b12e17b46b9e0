package com.example.tagribifirst.Db.entity
